/*
 * Picks an ad loader at random: pickStyle draws one value from STYLES and styleFor maps it to a
 * loader. A value of 3 gives NativeAdStyleTwo, while 1, 2 and any other value give
 * NativeAdStyleOne.
 */
package ralvavo.ad;

import app.base.LoaderContract;

public final class AdStyleSelector {
    public static final AdStyleSelector instance = new AdStyleSelector();
    public static final int[] STYLES = {1, 2, 3};

    public final LoaderContract pickStyle() {
        return styleFor(randomStyleIndex());
    }

    public final int randomStyleIndex() {
        int[] s = STYLES;
        // This returns a value from STYLES, not a position. Math.random() lies in [0,1), so for
        // 0.7 the product is 2.1, truncated to 2, which selects the value 3.
        return s[(int) (Math.random() * (double) s.length)];
    }

    public final LoaderContract styleFor(int style) {
        if (style != 1) {
            if (style == 2) return new NativeAdStyleOne();
            if (style == 3) return new NativeAdStyleTwo();
            return new NativeAdStyleOne();
        }
        return new NativeAdStyleOne();
    }
}
