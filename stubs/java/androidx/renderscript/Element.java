package androidx.renderscript;

/**
 * Stand-in for androidx.renderscript, which is not served anywhere here: the kind of the cells
 * of an allocation; only four unsigned bytes (a pixel) is used.
 */
public class Element {

    /**
     * The context argument is ignored here, unlike androidx.renderscript.
     */
    public static Element U8_4(RenderScript renderScript) {
        return new Element();
    }
}
