// Stand-in for the still-image background option of an outside QR code renderer that no registry
// serves. The replacement renderer draws no background image, so this only holds what it is given.
package com.github.sumimakito.awesomeqr.option.background;

import android.graphics.Bitmap;

public class StillBackground {

    private Bitmap bitmap;
    private float alpha;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
