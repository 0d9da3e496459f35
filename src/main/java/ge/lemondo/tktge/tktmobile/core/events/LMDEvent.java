/*
 * Carries one named event through LMDEventTarget dispatch: its name selects the listeners, its
 * source is the object passed to createEvent, and its property map holds the payload. A listener
 * may clear propageteEvent to stop dispatch right after itself, or set cancelAction, which the
 * dispatch code never reads. The constructor is private, so instances come only from createEvent.
 * getAsJSONString builds a map of the fields, with property values converted by Utils.getJSONStr.
 */
package ge.lemondo.tktge.tktmobile.core.events;

import ge.lemondo.tktge.tktmobile.core.errors.LMDErrorObj;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Event object, used by LMDEventListener
 */
public class LMDEvent {
    protected boolean cancelAction;
    protected int code;
    protected HashMap<String, Object> eventPropMap;
    protected boolean propageteEvent = true;
    protected LMDEventTargetInterface source;
    protected String name;

    private LMDEvent() {
    }

    /**
     * Returns a map rather than a string, with keys code, name, source (the source's simple class
     * name), cancelAction and eventProperties; source must be non-null or getClass throws.
     */
    public HashMap<String, Object> getAsJSONString() {
        HashMap<String, Object> eventAsMap = new HashMap<String, Object>(5);
        eventAsMap.put("code", code);
        eventAsMap.put("name", name);
        eventAsMap.put("source", source.getClass().getSimpleName());
        eventAsMap.put("cancelAction", cancelAction);

        HashMap<String, Object> tmpEventParams = eventPropMap;

        HashMap<String, Object> eventParamsMap = new HashMap<String, Object>(5);
        if (tmpEventParams != null) {
            Iterator<String> iterator = tmpEventParams.keySet().iterator();
            while (iterator.hasNext()) {
                String curKey = iterator.next();
                Object paramVal = tmpEventParams.get(curKey);
                Object outputVal = Utils.getJSONStr(paramVal);
                // When Utils.getJSONStr yields null and the value is an LMDErrorObj, its own
                // getAsJSONString is used instead; any other such value is stored as null under
                // its key.
                if(outputVal == null) {
                    if(paramVal instanceof LMDErrorObj) {
                        outputVal = ((LMDErrorObj)paramVal).getAsJSONString();
                    }
                }
                eventParamsMap.put(curKey,outputVal);
            }
        }
        eventAsMap.put("eventProperties", eventParamsMap);

        return eventAsMap;
    }

    /**
     * code stays 0. A non-null eventPropMap is kept by reference, so the caller's later edits show
     * in the event; a null map stays null until setEventProperty creates one.
     */
    public static LMDEvent createEvent(String name, Object source, HashMap<String, Object> eventPropMap) {
        LMDEvent newEvent = new LMDEvent();
        newEvent.name = name;
        // The cast throws ClassCastException unless source implements LMDEventTargetInterface;
        // null passes the cast.
        newEvent.source = (LMDEventTargetInterface) source;
        newEvent.cancelAction = false;
        newEvent.propageteEvent = true;
        if (eventPropMap != null) {
            newEvent.eventPropMap = eventPropMap;
        }
        return newEvent;
    }

    public Object getEventProperty(String key) {
        if (eventPropMap == null) return null;

        return eventPropMap.get(key);
    }

    public void setEventProperty(String key, Object value) {
        if (eventPropMap == null) {
            eventPropMap = new HashMap<String, Object>();
        }

        eventPropMap.put(key, value);
    }

    /**
     * Replaces the map by reference; passing null makes getEventProperty return null for every
     * key.
     */
    public void setEventProperties(HashMap<String, Object> eventPropMap) {
        this.eventPropMap = eventPropMap;
    }

    public HashMap<String, Object> getEventProperties() {
        return eventPropMap;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LMDEventTargetInterface getSource() {
        return source;
    }

    public void setSource(LMDEventTargetInterface source) {
        this.source = source;
    }

    public boolean isPropageteEvent() {
        return propageteEvent;
    }

    /**
     * Setting false inside a listener makes dispatchEvent return right after that listener,
     * skipping later listeners on the same target and every parent target.
     */
    public void setPropageteEvent(boolean propageteEvent) {
        this.propageteEvent = propageteEvent;
    }

    public boolean isCancelAction() {
        return cancelAction;
    }

    public void setCancelAction(boolean cancelAction) {
        this.cancelAction = cancelAction;
    }
}
