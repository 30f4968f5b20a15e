package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the smile-rating library's view (not served by any registry): five faces from
 * terrible (0) to great (4) in a row, the selected one drawn larger. A tap on a face selects it
 * and tells the listener; selecting from code does not.
 */
public class SmileRating extends View {
    private static final int SMILE_COUNT = 5;
    private static final int[] COLORS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF7CB342, 0xFF43A047};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedSmile = -1;
    private OnSmileySelectionListener listener;

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedSmile() {
        return selectedSmile;
    }

    public void setSelectedSmile(int smile) {
        selectedSmile = smile;
        invalidate();
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int smile = Math.min(SMILE_COUNT - 1, (int) (event.getX() * SMILE_COUNT / getWidth()));
            boolean reselected = smile == selectedSmile;
            setSelectedSmile(smile);
            if (listener != null) {
                listener.onSmileySelected(smile, reselected);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) SMILE_COUNT;
        float radius = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < SMILE_COUNT; i++) {
            paint.setColor(COLORS[i]);
            float r = i == selectedSmile ? radius * 0.95f : radius * 0.6f;
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, r, paint);
        }
    }
}
