/*
 * Converts dp to pixels and back using the display's density factor.
 */
package unnamed;

import android.content.Context;

/**
 * Converts between density-independent pixels and pixels.
 */
public class DisplayConverter {

    public static float dpToPx(int dp, Context context) {
        // At density 2.0, 16 dp gives 32.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float pxToDp(int px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
