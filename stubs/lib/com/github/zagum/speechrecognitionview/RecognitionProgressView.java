// Stand-in for the speech recognition view library (not served here): five bars that bounce while
// playing and rest at an even height when stopped.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class RecognitionProgressView extends View {
    private static final int BARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF4285F4);
    }

    public void play() {
        playing = true;
        invalidate();
    }

    public void stop() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) BARS;
        float time = SystemClock.uptimeMillis() / 150f;
        for (int i = 0; i < BARS; i++) {
            float scale = playing ? 0.3f + 0.7f * Math.abs((float) Math.sin(time + i)) : 0.3f;
            float half = getHeight() * scale / 2;
            canvas.drawRoundRect(slot * i + slot / 4, getHeight() / 2f - half, slot * (i + 1) - slot / 4,
                    getHeight() / 2f + half, slot / 4, slot / 4, paint);
        }
        if (playing) postInvalidateOnAnimation();
    }
}
