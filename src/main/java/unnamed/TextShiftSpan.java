/*
 * Span that, depending on kind, either shifts text up or down by a fraction of the font ascent or
 * adds to the text skew. The draw hook and the measure hook apply the same change, so layout and
 * painting agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int kind;
    private final float scale;

    public TextShiftSpan(int kind, float scale) {
        super();
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        float scale = this.scale;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                // Ascent is negative, so a positive scale raises the text: ascent -15 with scale
                // 0.5 gives ceil(-7.5) = -7, a 7 pixel lift. The shift is added to any existing
                // shift, so nested spans stack.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                // The skew is added to whatever skew is already set, so nested spans stack here
                // too.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int kind = this.kind;
        float scale = this.scale;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }
}
