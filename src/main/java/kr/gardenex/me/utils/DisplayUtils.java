/*
 * Converts dp to whole pixels by the screen density, rounded to nearest: 10 dp at density 1.5
 * gives 15 px.
 */
package kr.gardenex.me.utils;

import android.content.Context;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
