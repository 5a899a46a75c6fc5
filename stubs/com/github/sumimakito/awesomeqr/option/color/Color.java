// Stand-in for the colour option of an outside QR code renderer that no registry serves: the
// colours of the dark and light modules.
package com.github.sumimakito.awesomeqr.option.color;

public class Color {

    private int dark = 0xFF000000;
    /**
     * Fixed here, unlike the library's Color, whose light colour can be set.
     */
    private final int light = 0xFFFFFFFF;

    public int getDark() {
        return dark;
    }

    public void setDark(int dark) {
        this.dark = dark;
    }

    public int getLight() {
        return light;
    }
}
