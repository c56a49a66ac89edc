package unnamed;

/**
 * A coloured range of a text: characters start (inclusive) to end (exclusive) in the colour (TypedHolder.applySpans
 * puts a ForegroundColorSpan on each; SuggestViewHolder passes a suggestion's title and subtitle highlights).
 */
public final class ColorRange {
    private final int start;
    private final int end;
    private final int color;

    public ColorRange(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getColor() {
        return this.color;
    }
}
