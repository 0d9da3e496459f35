package androidx.renderscript;

import android.graphics.Bitmap;

/**
 * Stand-in for androidx.renderscript, which is not served anywhere here: the pixels of a bitmap,
 * worked on by a script and copied back into a bitmap.
 */
public class Allocation {

    final int width;
    final int height;
    final int[] pixels;

    private Allocation(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /**
     * The RenderScript argument is ignored here, unlike androidx.renderscript, which makes the
     * allocation in that context.
     */
    public static Allocation createFromBitmap(RenderScript renderScript, Bitmap bitmap) {
        Allocation allocation = new Allocation(bitmap.getWidth(), bitmap.getHeight());
        bitmap.getPixels(allocation.pixels, 0, allocation.width, 0, 0, allocation.width, allocation.height);
        return allocation;
    }

    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** Nothing native is held here: the pixels go with the object. */
    public void destroy() {
    }
}
