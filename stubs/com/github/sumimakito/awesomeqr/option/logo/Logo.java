// Stand-in for the logo option of an outside QR code renderer that no registry serves. The
// replacement renderer draws no logo, so this only holds what it is given.
package com.github.sumimakito.awesomeqr.option.logo;

import android.graphics.Bitmap;

public class Logo {

    private Bitmap bitmap;
    private int borderRadius;
    private int borderWidth;
    private float scale;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
