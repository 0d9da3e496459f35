/*
 * Offers a blank check and two ways to split a path around a character or a search string. The two
 * splitters need a non-null value.
 */
package ge.lemondo.tktge.tktmobile.core.utils;

/**
 * String helpers for paths and checks.
 */
public class LMDStringUtils {

    public static boolean IsNullOrBlank(String value) {
        // Trimming first makes a string of only spaces, such as "  ", count as blank.
        return value == null || value.trim().isEmpty();
    }

    /**
     * The part before the last occurrence of c: "fonts/a.ttf" gives "fonts", "/TKTDB.sqlite" and a
     * string without c give "".
     */
    public static String substringUpToLastOccurrence(String value, char c) {
        int index = value.lastIndexOf(c);
        return index < 0 ? "" : value.substring(0, index);
    }

    /**
     * The part after the first occurrence of search: ("fonts/a.ttf", "fonts/") gives "a.ttf"; the
     * whole string when search is not in it.
     */
    public static String substringAfterSearchString(String value, String search) {
        int index = value.indexOf(search);
        // An empty search is found at index 0, so the whole string comes back.
        return index < 0 ? value : value.substring(index + search.length());
    }
}
