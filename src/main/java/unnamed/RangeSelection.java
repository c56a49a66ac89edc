/*
 * Immutable event filter holding a start and end index. It accepts no event, passes itself to the
 * visitor's visit, and compares by exact class and both bounds.
 */
package unnamed;

public final class RangeSelection implements EventFilter {
    private final int start;
    private final int end;

    RangeSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EventFilter
    public final boolean accepts(FilterEvent event) {
        return false;
    }

    @Override // unnamed.EventFilter
    public final void handle(FilterVisitor visitor) {
        visitor.visit(this);
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because the class is final, isInstance matches only another RangeSelection, and null
        // gives false.
        return RangeSelection.class.isInstance(obj) && ((RangeSelection) obj).start == this.start && ((RangeSelection) obj).end == this.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 31*2+5 = 67.
        return 31 * this.start + this.end;
    }
}
