package kr.gardenex.me.ui.dialog.progress;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import kr.gardenex.me.R;

/**
 * Styles and starts the progress wheel of a ZAlertDialog in progress mode.
 */
public class ProgressHelper {

    private final int barColor;

    public ProgressHelper(Context context) {
        // The colour is resolved once here, so every wheel and centre image this helper styles
        // gets the same colour.
        barColor = ContextCompat.getColor(context, R.color.colorPrimaryDark);
    }

    /**
     * The wheel spins from here on; the image in its centre takes the bar colour so both read as
     * one indicator.
     */
    public void setProgressWheel(ProgressWheel progressWheel, ImageView loading) {
        progressWheel.setBarColor(barColor);
        // Calling spin() again only restarts the frame clock, so the angle goes on from where it
        // was and does not jump.
        progressWheel.spin();
        loading.setColorFilter(barColor);
    }
}
