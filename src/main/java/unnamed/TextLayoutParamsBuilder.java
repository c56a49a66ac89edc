/*
 * Mutable builder for TextLayoutParams over a fixed TextPaint. It starts with break strategy 1,
 * hyphenation frequency 1 and first-strong LTR text direction. Each setter replaces one value.
 * build passes the current values into a new TextLayoutParams, so one builder can produce several.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public final class TextLayoutParamsBuilder {
    private TextDirectionHeuristic textDirection;
    private int breakStrategy;
    private int hyphenationFrequency;
    private final TextPaint paint;

    public TextLayoutParamsBuilder(TextPaint textPaint) {
        this.paint = textPaint;
        this.breakStrategy = 1;
        this.hyphenationFrequency = 1;
        this.textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public final TextLayoutParams build() {
        return new TextLayoutParams(
                this.paint,
                this.textDirection,
                this.breakStrategy,
                this.hyphenationFrequency
        );
    }

    public final void setBreakStrategy(int value) {
        this.breakStrategy = value;
    }

    public final void setHyphenationFrequency(int value) {
        this.hyphenationFrequency = value;
    }

    public final void setTextDirection(TextDirectionHeuristic value) {
        this.textDirection = value;
    }
}
