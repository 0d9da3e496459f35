/*
 * Pairs a listener, held only weakly so the subscription does not keep it alive, with the
 * parameters handed back to it on every dispatch; instances are made only through
 * createSubscription.
 */
package ge.lemondo.tktge.tktmobile.core.events;

import java.lang.ref.WeakReference;

public class LMDEventSubscription {
    protected WeakReference<LMDEventListener> listener;
    protected Object eventParams;

    private LMDEventSubscription(LMDEventListener listener, Object eventParams) {
        this.listener = new WeakReference<LMDEventListener>(listener);
        this.eventParams = eventParams;
    }

    public Object getEventParams() {
        return eventParams;
    }

    public static LMDEventSubscription createSubscription(LMDEventListener listener, Object eventParams) {
        return new LMDEventSubscription(listener, eventParams);
    }
}
