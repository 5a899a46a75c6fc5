// Stand-in for the render options of an outside QR code renderer that no registry serves. The
// replacement renderer uses the content, size, border width and colours; the pattern scale,
// rounded patterns, clear border and background only decorate and are accepted but not drawn.
package com.github.sumimakito.awesomeqr.option;

import com.github.sumimakito.awesomeqr.option.background.StillBackground;
import com.github.sumimakito.awesomeqr.option.color.Color;

public class RenderOption {

    private String content = "";
    private int size = 800;
    private int borderWidth = 20;
    private Color color = new Color();

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setPatternScale(float patternScale) {
    }

    public void setRoundedPatterns(boolean roundedPatterns) {
    }

    public void setClearBorder(boolean clearBorder) {
    }

    public void setBackground(StillBackground background) {
    }
}
