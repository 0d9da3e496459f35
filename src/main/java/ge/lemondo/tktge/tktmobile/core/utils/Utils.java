/*
 * Holds the app's current Locale and wraps the default shared preferences, which it reaches
 * through LMD.instance() so callers need no Context. Values are saved and read by their Java type.
 * Also turns a throwable into its stack trace text, wraps a value for JSON and looks up a string
 * resource by name.
 */
package ge.lemondo.tktge.tktmobile.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

import ge.lemondo.tktge.tktmobile.LMD;

/**
 * The app's locale and its preferences.
 */
public class Utils {

    /**
     * The app's language, "ka" or "en"; its toString() is the language sent to the API. Set from
     * the saved "locale" by UIUtils.setLocale.
     */
    public static Locale locale = new Locale("en");

    private static SharedPreferences preferences() {
        // LMD.instance() must already be set by the application's onCreate; before that, this
        // throws a NullPointerException.
        return PreferenceManager.getDefaultSharedPreferences(LMD.instance().getApplicationContext());
    }

    /**
     * Saves the value under the key by its type, at once (the crash handler exits right after).
     * A null value removes the key.
     */
    public static <T> void savePreference(String key, T value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as a Float or a String, is saved as its toString() text and
            // reads back only as a String.
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    /**
     * Reads the value saved under the key, as the type of the default, which it returns when the
     * key is not saved.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(String key, T defaultValue) {
        SharedPreferences preferences = preferences();
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        // The default's type chooses the getter; a key saved as a string but read with a Boolean
        // default makes SharedPreferences throw a ClassCastException.
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(preferences.getBoolean(key, false));
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(preferences.getInt(key, 0));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(preferences.getLong(key, 0));
        }
        // A null default also lands here, so the value comes back as a String.
        return (T) preferences.getString(key, null);
    }

    public static String handleException(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // The trace with its causes, as printStackTrace writes it.
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * The value in a form JSON can hold, or null when it has none.
     */
    public static Object getJSONStr(Object value) {
        return JSONObject.wrap(value);
    }

    /**
     * The string resource named key.
     */
    public static String amdcLocalizedString(String key) {
        Context context = LMD.instance().getApplicationContext();
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
