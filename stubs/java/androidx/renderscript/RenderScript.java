package androidx.renderscript;

import android.content.Context;

/**
 * Stand-in for androidx.renderscript, which is not served anywhere here: the context the other
 * classes of the package are made in. The work is done in plain Java.
 */
public class RenderScript {

    /**
     * The Context is ignored here, where androidx.renderscript uses it to make a native context.
     */
    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    /** Nothing native is held here. */
    public void destroy() {
    }
}
