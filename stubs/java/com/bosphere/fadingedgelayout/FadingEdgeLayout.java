package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.bosphere.android:fadingedgelayout, which no registry here serves. A FrameLayout
 * that fades its content out towards the chosen edges, each over its given size in pixels.
 */
public class FadingEdgeLayout extends FrameLayout {
    private boolean fadeTop, fadeLeft, fadeBottom, fadeRight;
    private int sizeTop, sizeLeft, sizeBottom, sizeRight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach only FrameLayout, unlike the library, which also reads its faded edges and
     * sizes from XML attributes, so in this stub no edge fades until setFadeEdges and setFadeSizes
     * are called.
     */
    public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setFadeEdges(boolean fadeTop, boolean fadeLeft, boolean fadeBottom, boolean fadeRight) {
        this.fadeTop = fadeTop;
        this.fadeLeft = fadeLeft;
        this.fadeBottom = fadeBottom;
        this.fadeRight = fadeRight;
        invalidate();
    }

    public void setFadeSizes(int top, int left, int bottom, int right) {
        sizeTop = top;
        sizeLeft = left;
        sizeBottom = bottom;
        sizeRight = right;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        boolean fades = (fadeTop && sizeTop > 0) || (fadeLeft && sizeLeft > 0)
                || (fadeBottom && sizeBottom > 0) || (fadeRight && sizeRight > 0);
        if (!fades || w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        if (fadeTop && sizeTop > 0) {
            int s = Math.min(sizeTop, h);
            fade(canvas, 0, 0, 0, s, 0, 0, w, s);
        }
        if (fadeBottom && sizeBottom > 0) {
            int s = Math.min(sizeBottom, h);
            fade(canvas, 0, h, 0, h - s, 0, h - s, w, h);
        }
        if (fadeLeft && sizeLeft > 0) {
            int s = Math.min(sizeLeft, w);
            fade(canvas, 0, 0, s, 0, 0, 0, s, h);
        }
        if (fadeRight && sizeRight > 0) {
            int s = Math.min(sizeRight, w);
            fade(canvas, w, 0, w - s, 0, w - s, 0, w, h);
        }
        canvas.restoreToCount(layer);
    }

    // Keeps the content's alpha times a gradient that is clear at (x0, y0) and opaque at (x1, y1).
    private void fade(Canvas canvas, float x0, float y0, float x1, float y1, float left, float top, float right, float bottom) {
        paint.setShader(new LinearGradient(x0, y0, x1, y1, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
