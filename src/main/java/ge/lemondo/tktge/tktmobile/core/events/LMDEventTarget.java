/*
 * Keeps lists of weakly held listener subscriptions, one per event name, dispatches events to
 * them, and then forwards the same event object to a parent target, forming a bubbling chain.
 * addEventListener appends and captureEvent prepends, each first dropping any earlier subscription
 * of the same listener under that name. fireEvent ignores nameless events, runs this target's
 * listeners in order from a snapshot, unsubscribes any listener that throws and reports it with an
 * EVENT_FIRE_CRASHED event, and stops at the first listener that clears propagation. The listener
 * map is a plain unsynchronized HashMap.
 */
package ge.lemondo.tktge.tktmobile.core.events;

import ge.lemondo.tktge.tktmobile.core.utils.LMDStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * This class implements LMDEventTargetInterface , it allows managing event listeners
 * and fire events.
 */
public class LMDEventTarget implements LMDEventTargetInterface {
    // cache parent
    protected LMDEventTargetInterface targetParent = null;

    /**
     * This map stores Arraylist of event listeners to listener events. Key is event name
     */
    protected HashMap<String, ArrayList<LMDEventSubscription>> listenerMap;

    /**
     * The constructor is protected, so code outside subclasses gets instances from create().
     */
    protected LMDEventTarget() {
        listenerMap = new HashMap<String, ArrayList<LMDEventSubscription>>();
    }

    public static LMDEventTarget create() {
        return new LMDEventTarget();
    }

    /**
     * Drops this listener's first subscription under every event name, matched by identity;
     * returns true for any non-null listener even if nothing matched.
     */
    public boolean removeEventListener(LMDEventListener listener) {
        if (listener == null) {
            return false;
        }

        Set<String> keys = listenerMap.keySet();
        Iterator<String> iter = keys.iterator();

        while (iter.hasNext()) {
            String curKey = iter.next();
            ArrayList<LMDEventSubscription> curList = listenerMap.get(curKey);
            if (curList != null) {
                int listSize = curList.size();
                for (int i = 0; i < listSize; i++) {
                    LMDEventSubscription curSub = curList.get(i);
                    if (curSub.listener.get() == listener) {
                        curList.remove(i);
                        break;
                    }
                }
                listenerMap.put(curKey, curList);
            }
        }
        return true;
    }

    public LMDEventTargetInterface getTargetParent() {
        return this.targetParent;
    }

    /**
     * fireEvent forwards events to this parent after the local listeners run; null ends the chain,
     * and a chain that loops back would recurse without end.
     */
    public void setTargetParent(LMDEventTargetInterface tObj) {
        this.targetParent = tObj;
    }


    public boolean addEventListener(LMDEventListener listener, String eventName, Object eventParams) {
        return addEventListener(listener, eventName, eventParams, false);
    }

    /**
     * With useCapturePhase the subscription goes to the front, so it runs before earlier-added
     * listeners on this target; the order of parent targets is unaffected.
     */
    private boolean addEventListener(LMDEventListener listener, String eventName, Object eventParams, boolean useCapturePhase) {
        if (listener == null || LMDStringUtils.IsNullOrBlank(eventName)) {
            return false;
        }
        // A missing list is created here and stored at the end, so a name gets a map entry only
        // once a listener is added; lists emptied by removal stay in the map.
        ArrayList<LMDEventSubscription> listenerList = listenerMap.get(eventName);
        if (listenerList == null) {
            listenerList = new ArrayList<LMDEventSubscription>(5);
        }

        LMDEventSubscription newListener = LMDEventSubscription.createSubscription(listener, eventParams);

        // check if this listener already added to this event target
        int listSize = listenerList.size();
        // Re-adding a listener drops its old subscription, so adding only through here keeps at
        // most one per listener per name, replaces its params and moves it; for example, [A, B]
        // plus A gives [B, A], or [A, B] after captureEvent.
        boolean alreadyInserted = false;
        for (int i = 0; i < listSize; i++) {
            LMDEventSubscription curSub = listenerList.get(i);
            if (curSub.listener.get() == listener && alreadyInserted == false) {
                alreadyInserted = true;
                listenerList.remove(i);
                break;
            }
        }

        if (useCapturePhase) {
            listenerList.add(0, newListener);
        } else {
            listenerList.add(newListener);
        }

        listenerMap.put(eventName, listenerList);
        return true;
    }

    public boolean captureEvent(LMDEventListener listener, String eventName, Object eventParams) {
        return addEventListener(listener, eventName, eventParams, true);
    }

    /**
     * Only the subscription under eventName is removed, matched by identity; subscriptions of the
     * same listener under other names stay.
     */
    public boolean removeEventListener(LMDEventListener listener, String eventName) {
        if (listener == null || eventName == null || eventName.length() == 0) {
            return false;
        }

        ArrayList<LMDEventSubscription> listenerList = listenerMap.get(eventName);

        if (listenerList == null) {
            return false;
        }
        int listSize = listenerList.size();
        for (int i = 0; i < listSize; i++) {
            LMDEventSubscription curSub = listenerList.get(i);
            if (curSub.listener.get() == listener) {
                listenerList.remove(i);
                break;
            }
        }
        listenerMap.put(eventName, listenerList);

        return false;
    }

    /**
     * Events with a null or empty name are dropped silently; the boolean that dispatchEvent
     * returns is discarded here.
     */
    public void fireEvent(LMDEvent evtObj) {
        if (evtObj == null || evtObj.name == null || evtObj.name.length() == 0) {
            return;
        }
        dispatchEvent(evtObj);
    }

    /**
     * This method will fire event listeners, registered for this event in the current target,
     * then fire listeners in parent targets, until event is propagated (default behaviour)
     *
     * @param evtObj event object
     * @return false if a listener stopped propagation, true otherwise
     */
    private boolean dispatchEvent(LMDEvent evtObj) {
        // Listeners are copied into an array first, so subscriptions added or removed during a
        // callback, including removal of a throwing listener, do not disturb this pass.
        ArrayList<LMDEventSubscription> listenerList = this.listenerMap.get(evtObj.name);
        LMDEventSubscription[] listSubArray = null;
        ArrayList<LMDEventSubscription> listenerArrayList = listenerList;
        int listenerCount = 0;
        if (listenerArrayList != null) {
            listSubArray = new LMDEventSubscription[listenerList.size()];
            listenerArrayList.toArray(listSubArray);
            listenerCount = listSubArray.length;
        }


        for (int i = 0; i < listenerCount; i++) {
            LMDEventSubscription curSub = listSubArray[i];
            // Subscriptions whose listener was garbage collected are skipped, but they stay in the
            // list.
            if (curSub.listener == null || curSub.listener.get() == null) continue;

            try {
                curSub.listener.get().onEvent(evtObj, curSub.eventParams);
                // A listener that cleared propageteEvent ends dispatch here: later listeners and
                // parent targets are not called.
                if (!evtObj.propageteEvent) {
                    return false;
                }
            } catch (Exception e) {
                // remove listener
                listenerArrayList.remove(curSub);

                // fire exception report
                HashMap<String, Object> params = new HashMap<String, Object>();
                // The throwing listener was already removed from the live list; the crash is
                // reported by firing EVENT_FIRE_CRASHED through this same target, which also
                // bubbles to parents. The exception is not rethrown, so the remaining listeners in
                // the snapshot still run.
                params.put("eventName", evtObj.name);
                params.put("listenerClassName", curSub.listener.get());
                LMDEvent exEvent = LMDEvent.createEvent(LMDEvents.EVENT_FIRE_CRASHED, this, params);
                fireEvent(exEvent);

                String errorReport = String.format(
                        "Unhandled exception during event firing, event name: %s, crashed listener object: %s,\nError:\n%s",
                        evtObj == null ? "null event" : evtObj.getName(), curSub.listener.get(), e.getMessage()
                );
                String toWrite = String.format("LMDEventTarget, fireEvent, dispatchEvent : %s, error: %s", evtObj == null ? "null event" : evtObj.getName(), e.toString());
            }
        }

        // fire listeners in parent object
        if (!evtObj.propageteEvent) return true;

        // The parent receives the same event object, so flags and properties set by this target's
        // listeners carry up the chain, and the parent's own dispatch decides whether to go
        // further.
        LMDEventTargetInterface tObj = this.getTargetParent();
        if (tObj != null) {
            tObj.fireEvent(evtObj);
        }

        return true;
    }

}
