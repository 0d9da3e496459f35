/*
 * Callback invoked with the event and the parameters stored with this listener's subscription.
 */
package ge.lemondo.tktge.tktmobile.core.events;

public interface LMDEventListener {
    void onEvent(LMDEvent evt, Object userParameters);
}
