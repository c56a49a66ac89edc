package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * The text layout parameters that TextLayoutParamsBuilder builds and LayoutFactory lays text out
 * with: paint, text direction, break strategy and hyphenation frequency.
 */
public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
