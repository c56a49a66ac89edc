/*
 * Draws an audio waveform as a row of vertical bars coloured by playback progress. setSize must
 * come before setWaveform, because the waveform is resampled to as many bars as fit the current
 * width. draw maps each sample to a bar height between the minimum and the full height and picks
 * the played or unplayed paint for each bar.
 */
package com.yandex.messaging.views;

import android.graphics.Canvas;
import android.graphics.Paint;

import unnamed.DimenUtils;
import unnamed.WaveformUtils;
import unnamed.Intrinsics;

final class WaveformRenderer {
    private final int barSpacing;
    private final float barWidth;
    private int height;
    private final float minBarHeight;
    private final Paint playedPaint;
    private final Paint unplayedPaint;
    /**
     * Already resampled to the bar count; stays empty until a non-empty waveform is set while the
     * width is non-zero.
     */
    private byte[] waveform;
    private int width;

    public WaveformRenderer() {
        this.minBarHeight = DimenUtils.dpToPx(2);
        this.barWidth = DimenUtils.dpToPx(2);
        // Spacing is rounded to whole pixels, while the bar width and minimum height keep
        // fractional pixels.
        this.barSpacing = DimenUtils.dpToPxInt(1);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.barWidth);
        this.playedPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeWidth(this.barWidth);
        this.unplayedPaint = paint2;
        this.waveform = new byte[0];
    }

    public final void draw(Canvas canvas, float f) {
        Intrinsics.f(canvas, "canvas");
        canvas.drawColor(0);
        byte[] bArr = this.waveform;
        if (bArr.length == 0) {
            return;
        }
        // Bars before this index count as played: with 40 bars and progress 0.25, bars 0 to 9 use
        // playedPaint; progress of 1 or more marks every bar played.
        int length = (int) (bArr.length * f);
        int length2 = bArr.length;
        for (int i = 0; i < length2; i++) {
            // Masking with 255 reads the byte as unsigned 0 to 255, so -1 becomes 255 (full
            // height) instead of a negative value.
            float f2 = (this.waveform[i] & 255) / 255.0f;
            // Linear map from 0..1 onto minBarHeight..height: with height 40px and minimum 4px, a
            // byte of 128 gives 0.502 * 36 + 4 ≈ 22px.
            float h = (f2 * (this.height - this.minBarHeight)) + this.minBarHeight;
            // Bar centres lie one bar-plus-spacing step apart, starting half a step from the left
            // edge.
            float x = (this.barWidth + this.barSpacing) * (i + 0.5f);
            // Top offset that centres the bar vertically.
            float f3 = (this.height - h) / 2;
            Paint paint = i < length ? this.playedPaint : this.unplayedPaint;
            // h is 0 only when height is below minBarHeight, for example height 0 with a byte of
            // 255; a point is then drawn in place of a zero-length line.
            if (h == 0.0f) {
                canvas.drawPoint(x, f3, paint);
            } else {
                canvas.drawLine(x, f3, x, f3 + h, paint);
            }
        }
    }

    public final void setPlayedColor(int i) {
        this.playedPaint.setColor(i);
    }

    public final void setSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final void setUnplayedColor(int i) {
        this.unplayedPaint.setColor(i);
    }

    public final void setWaveform(byte[] bArr) {
        Intrinsics.f(bArr, "waveform");
        int i = this.width;
        // Bar count is (width + spacing) / (barWidth + spacing), truncated, so n bars with n - 1
        // gaps fit; with 2px bars and 1px spacing, width 300 gives 301 / 3 = 100 bars. A zero
        // width or empty input stores an empty array, and draw then paints no bars.
        this.waveform = (i == 0 || bArr.length == 0) ? new byte[0] : WaveformUtils.resample((int) ((i + this.barSpacing) / (this.barWidth + this.barSpacing)), bArr);
    }
}
