// Stand-in for the render result of an outside QR code renderer that no registry serves: the
// rendered bitmap and what kind of output it is.
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;

public class RenderResult {

    public enum OutputType { STILL, GIF }

    private final Bitmap bitmap;
    private final OutputType type;

    public RenderResult(Bitmap bitmap, OutputType type) {
        this.bitmap = bitmap;
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public OutputType getType() {
        return type;
    }
}
