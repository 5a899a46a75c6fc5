// Stand-in for the camera preview view of an outside camera library that no registry serves. A
// camera is a device, so this is a plain grey view; a capture hands back a solid grey JPEG of the
// view's size.
package com.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

/**
 * No onStart, onResume, onPause or onStop here; the library's view needs them forwarded to run the
 * camera.
 */
public class CameraKitView extends FrameLayout {

    private static final int PICTURE_COLOR = 0xFF808080;

    /** Receives a captured picture as JPEG bytes. */
    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PICTURE_COLOR);
    }

    /** Hands the callback, on the calling thread, a picture of the view's size (640x480 before layout). */
    public void captureImage(ImageCallback callback) {
        int width = getWidth() > 0 ? getWidth() : 640;
        int height = getHeight() > 0 ? getHeight() : 480;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE_COLOR);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        picture.recycle();
        callback.onImage(this, jpeg.toByteArray());
    }
}
