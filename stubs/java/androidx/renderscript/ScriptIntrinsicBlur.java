package androidx.renderscript;

/**
 * Stand-in for androidx.renderscript, which is not served anywhere here: blurs its input into an
 * output allocation of the same size, by a box blur of the given radius run across then down.
 */
public class ScriptIntrinsicBlur {

    private float radius = 5f;
    private Allocation input;

    public static ScriptIntrinsicBlur create(RenderScript renderScript, Element element) {
        return new ScriptIntrinsicBlur();
    }

    /**
     * No range check here, unlike androidx.renderscript, which rejects a radius outside 0 < r <=
     * 25; a fractional radius is later cut to a whole number of pixels.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    public void forEach(Allocation output) {
        int[] across = new int[input.pixels.length];
        blur(input.pixels, across, input.width, input.height, 1, input.width);
        blur(across, output.pixels, input.height, input.width, input.width, 1);
    }

    /**
     * Averages each pixel's channels over the pixels within the radius along one direction: lines
     * of length cells, step apart, each line starting lineStep after the previous one.
     */
    private void blur(int[] from, int[] to, int length, int lines, int step, int lineStep) {
        int r = (int) radius;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int j = Math.max(0, i - r); j <= Math.min(length - 1, i + r); j++, n++) {
                    int p = from[line * lineStep + j * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                }
                to[line * lineStep + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
            }
        }
    }

    public void destroy() {
        input = null;
    }
}
