/*
 * Carries one error as a code, a message and a description, built by the static error() factory.
 * emptyError() gives the no-error value with both texts null, and getAsJSONString() turns the
 * error into a map for an event's properties.
 */
package ge.lemondo.tktge.tktmobile.core.errors;

import java.util.HashMap;
import java.util.Map;

/**
 * An error handed back through an out parameter: a code (ErrorCodes.BlANK_ERR, -1, means no
 * error), a message and a description.
 */
public class LMDErrorObj {

    private int code;
    private String message;
    private String description;

    /**
     * Fills a new object through its setters; message and description may be null, the int code
     * can't be.
     */
    public static LMDErrorObj error(int code, String message, String description) {
        LMDErrorObj error = new LMDErrorObj();
        error.setCode(code);
        error.setMessage(message);
        error.setDescription(description);
        return error;
    }

    public static LMDErrorObj emptyError() {
        return error(ErrorCodes.BlANK_ERR, null, null);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The error as a map of its three fields, the form an event's properties are sent in.
     */
    public Object getAsJSONString() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("description", description);
        return map;
    }
}
