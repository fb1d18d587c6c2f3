// Stand-in for DecoView (com.hookedonplay.decoviewlib): not the library; keeps the series added to it
// and draws each visible one as a plain arc from the top, clockwise, value / max of a full circle, in
// the order added (no animation, no events).
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Returns the index of the added series. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        invalidate();
        return series.size() - 1;
    }

    /** Removes every series. */
    public void deleteAll() {
        series.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 10f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        bounds.set(left, top, left + size - stroke, top + size - stroke);
        paint.setStrokeWidth(stroke);
        for (SeriesItem item : series) {
            if (!item.getInitialVisibility() || item.getMaxValue() <= 0f) {
                continue;
            }
            float sweep = 360f * Math.max(0f, Math.min(1f, item.getValue() / item.getMaxValue()));
            paint.setColor(item.getColor());
            canvas.drawArc(bounds, -90f, sweep, false, paint);
        }
    }
}
