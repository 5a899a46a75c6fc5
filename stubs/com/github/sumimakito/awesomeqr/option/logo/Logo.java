// Stand-in for the logo option of an outside QR code renderer that no registry serves. The
// replacement renderer draws no logo, so this only accepts what it is given.
package com.github.sumimakito.awesomeqr.option.logo;

import android.graphics.Bitmap;

public class Logo {

    public void setBitmap(Bitmap bitmap) {
    }

    public void setBorderRadius(int borderRadius) {
    }

    public void setBorderWidth(int borderWidth) {
    }

    public void setScale(float scale) {
    }
}
