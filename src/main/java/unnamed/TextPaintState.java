/*
 * Bundles a Paint, its integer font metrics and an EmojiSpan behind final references so they can
 * travel together.
 */
package unnamed;

import android.graphics.Paint;

public final class TextPaintState {
    public final Paint paint;
    public final Paint.FontMetricsInt fontMetrics;
    public final androidx.emoji2.text.EmojiSpan config;

    TextPaintState(Paint paint, Paint.FontMetricsInt fontMetricsInt, androidx.emoji2.text.EmojiSpan config) {
        this.paint = paint;
        this.fontMetrics = fontMetricsInt;
        this.config = config;
    }
}
