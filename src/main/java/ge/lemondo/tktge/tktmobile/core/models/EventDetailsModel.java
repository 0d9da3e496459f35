/*
 * Returns empty strings for the event name and Facebook URL.
 */
package ge.lemondo.tktge.tktmobile.core.models;

public class EventDetailsModel {
    public String getFacebookEventUrl(){
        return "";
    }
    public String getName(){
        return "";
    }
}
