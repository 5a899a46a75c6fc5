/*
 * Renders a QR code through AwesomeQrRenderer with a logo in the middle, rounded patterns, a
 * cleared border and a translucent background image, then decodes its pixels with ZXing's
 * QRCodeReader to check that all this styling still leaves the content readable. The test runs
 * under Robolectric's native graphics mode so the bitmap holds drawn pixels to decode.
 */
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.github.sumimakito.awesomeqr.option.background.StillBackground;
import com.github.sumimakito.awesomeqr.option.color.Color;
import com.github.sumimakito.awesomeqr.option.logo.Logo;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import kr.gardenex.me.R;

import static org.junit.Assert.assertEquals;

/** The QR code the partner pairing shows, rendered with the options QrCodeDialog sets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrRenderTest {

    @Test
    public void renderedCodeReadsBackAsItsContent() throws Exception {
        // The same drawable serves as logo and background, so the decoder has to see through the
        // image lying behind the modules.
        Bitmap logoBitmap = ((BitmapDrawable) RuntimeEnvironment.getApplication().getResources()
                .getDrawable(R.drawable.ic_ubt_logo, null)).getBitmap();
        Color color = new Color();
        color.setDark(0xFF000000);
        Logo logo = new Logo();
        logo.setBitmap(logoBitmap);
        logo.setBorderRadius(10);
        logo.setBorderWidth(10);
        // The logo covers 0.3 of the code's width at its centre; decoding then relies on the
        // code's error correction to recover the covered modules.
        logo.setScale(0.3F);
        StillBackground background = new StillBackground();
        background.setBitmap(logoBitmap);
        background.setAlpha(0.7F);
        RenderOption option = new RenderOption();
        // The decoded text is compared exactly with this string, so its pipe separators must
        // survive the round trip.
        option.setContent("exam|7|s3cr3t-Ab");
        option.setSize(800);
        option.setBorderWidth(20);
        option.setPatternScale(0.35F);
        option.setRoundedPatterns(true);
        option.setClearBorder(true);
        option.setColor(color);
        option.setBackground(background);

        // The bitmap is checked to be exactly the requested 800 by 800 before its pixels are read.
        Bitmap bitmap = AwesomeQrRenderer.Companion.render(option).getBitmap();
        assertEquals(800, bitmap.getWidth());
        assertEquals(800, bitmap.getHeight());
        int[] pixels = new int[800 * 800];
        // Reads all 800 × 800 ARGB pixels row by row with a stride of 800; RGBLuminanceSource
        // turns them into grey levels and HybridBinarizer thresholds them for the reader.
        bitmap.getPixels(pixels, 0, 800, 0, 0, 800, 800);
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(800, 800, pixels)))).getText();
        assertEquals("exam|7|s3cr3t-Ab", read);
    }
}
