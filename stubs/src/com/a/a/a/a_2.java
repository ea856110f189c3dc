// Stand-in for the rounded-background text span library: a builder of text with pill spans.
package com.a.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

public class a_2 {

    public static class b_2 {
        private final Context context;
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private float radius;
        private float stroke;

        public b_2(Context context) {
            this.context = context;
        }

        public b_2 a(int radiusRes) {
            radius = context.getResources().getDimension(radiusRes);
            return this;
        }

        /** Stroke: the pill's margin around its text, in pixels. */
        public b_2 b(int strokePx) {
            stroke = strokePx;
            return this;
        }

        public b_2 b(String plain) {
            text.append(plain);
            return this;
        }

        public b_2 a(String plain) {
            return b(plain);
        }

        public b_2 a(CharSequence pill, int color) {
            float r = radius;
            float pad = stroke;
            int start = text.length();
            text.append(pill).setSpan(new ReplacementSpan() {
                @Override
                public int getSize(Paint paint, CharSequence t, int s, int e, Paint.FontMetricsInt fm) {
                    return Math.round(paint.measureText(t, s, e) + 2 * pad);
                }

                @Override
                public void draw(Canvas canvas, CharSequence t, int s, int e, float x, int top, int y, int bottom, Paint paint) {
                    int textColor = paint.getColor();
                    paint.setColor(color);
                    canvas.drawRoundRect(new RectF(x, top, x + getSize(paint, t, s, e, null), bottom), r, r, paint);
                    paint.setColor(textColor);
                    canvas.drawText(t, s, e, x + pad, y, paint);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public CharSequence a() {
            return text;
        }
    }
}
