/*
 * Draws a speed dial, a needle and the speed as text between a minimum and a maximum.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the speedometer library's SpeedView (not served by any registry): a dial arc, a
 * needle at the current speed and the speed as text, between a minimum and a maximum.
 */
public class SpeedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        invalidate();
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    /**
     * Moves the needle to the speed, held within the dial's range.
     */
    public void speedTo(float speed) {
        // This stub clamps the speed and moves the needle at once; the library's speedTo animates
        // the needle to the new speed over a duration.
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        arc.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(arc, 135f, 270f, false, paint);
        float sweep = 270f * (speed - minSpeed) / (maxSpeed - minSpeed);
        paint.setColor(Color.WHITE);
        canvas.drawArc(arc, 135f, sweep, false, paint);

        double angle = Math.toRadians(135f + sweep);
        float c = size / 2f;
        float r = c - 2 * stroke;
        paint.setStrokeWidth(stroke / 3f);
        paint.setColor(Color.YELLOW);
        canvas.drawLine(c, c, c + (float) (r * Math.cos(angle)), c + (float) (r * Math.sin(angle)), paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.format("%.1f", speed), c, size - 2 * stroke, paint);
    }
}
