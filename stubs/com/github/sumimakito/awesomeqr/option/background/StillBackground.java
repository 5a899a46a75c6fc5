// Stand-in for the still-image background option of an outside QR code renderer that no registry
// serves. The replacement renderer draws no background image, so this only accepts what it is given.
package com.github.sumimakito.awesomeqr.option.background;

import android.graphics.Bitmap;

public class StillBackground {

    public void setBitmap(Bitmap bitmap) {
    }

    public void setAlpha(float alpha) {
    }
}
