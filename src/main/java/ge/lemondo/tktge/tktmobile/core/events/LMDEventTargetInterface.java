/*
 * Contract for objects that register listeners per event name, fire events to them, and link to a
 * parent target that receives events passed upward.
 */
package ge.lemondo.tktge.tktmobile.core.events;

public interface LMDEventTargetInterface {
    boolean addEventListener(LMDEventListener listener, String eventName, Object params);

    boolean removeEventListener(LMDEventListener listener, String eventName);

    boolean captureEvent(LMDEventListener listener, String eventName, Object params);

    void fireEvent(LMDEvent evtObj);

    public void setTargetParent(LMDEventTargetInterface tObj);

    public LMDEventTargetInterface getTargetParent();
}
