// Stand-in for an outside QR code renderer that no registry serves: encodes the option's content
// as a QR code with zxing core and paints it, in the option's colours, into a square bitmap of the
// option's size with a light border of the option's border width. Called from Java as
// AwesomeQrRenderer.Companion.render(option).
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;

import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Arrays;
import java.util.Collections;

public class AwesomeQrRenderer {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Draws plain square modules only; the library also draws the background, logo and rounded
         * patterns the options ask for.
         */
        public RenderResult render(RenderOption option) throws WriterException {
            ByteMatrix modules = Encoder.encode(option.getContent(), ErrorCorrectionLevel.H,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
            int size = option.getSize();
            int count = modules.getWidth();
            int cell = Math.max(1, (size - 2 * option.getBorderWidth()) / count);
            int offset = Math.max(0, (size - cell * count) / 2);
            int dark = option.getColor().getDark();
            int[] pixels = new int[size * size];
            Arrays.fill(pixels, option.getColor().getLight());
            for (int y = 0; y < size; y++) {
                int row = (y - offset) / cell;
                if (y < offset || row >= count) {
                    continue;
                }
                for (int x = offset; x < size && (x - offset) / cell < count; x++) {
                    if (modules.get((x - offset) / cell, row) == 1) {
                        pixels[y * size + x] = dark;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
            return new RenderResult(bitmap, RenderResult.OutputType.STILL);
        }
    }
}
