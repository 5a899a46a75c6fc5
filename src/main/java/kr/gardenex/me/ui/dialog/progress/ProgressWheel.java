/*
 * Draws an indeterminate spinner: a 270-degree arc whose start angle moves with elapsed time.
 * spin() records a start time and asks for a redraw. Each onDraw then draws the arc, advances the
 * angle and schedules the next frame, so the view keeps redrawing itself while spinning is set.
 */
package kr.gardenex.me.ui.dialog.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate progress indicator: a three-quarter ring that turns once a second while spinning.
 */
public class ProgressWheel extends View {

    /**
     * 0.36 degrees per millisecond, one full turn per 1000 ms; a 16 ms frame moves the arc 5.76
     * degrees.
     */
    private static final float DEGREES_PER_MS = 360f / 1000f;
    private static final float SWEEP = 270f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    private boolean spinning;
    private float angle;
    private long lastFrame;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(0xFF3F51B5);
        barPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void spin() {
        spinning = true;
        // Resetting the clock here keeps the first frame from adding all the time since boot to
        // the angle.
        lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke width on each side so the stroke is not cut off at the view's
        // edges.
        float inset = barPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        // Canvas angles start at three o'clock; subtracting 90 puts angle 0 at twelve.
        canvas.drawArc(bounds, angle - 90, SWEEP, false, barPaint);

        if (spinning) {
            // The angle follows the elapsed time, so a dropped frame does not slow the turn.
            long now = SystemClock.uptimeMillis();
            angle = (angle + (now - lastFrame) * DEGREES_PER_MS) % 360;
            lastFrame = now;
            postInvalidateOnAnimation();
        }
    }
}
