package kr.gardenex.me.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Wraps framework calls whose form changed between API levels.
 */
public final class DeprecatedUtils {

    private DeprecatedUtils() {
    }

    /**
     * A null source (e.g. a question without header) gives empty text.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source) {
        if (source == null) source = "";
        // FROM_HTML_MODE_LEGACY matches what the one-argument form does below API 24, so text
        // renders alike on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }
}
