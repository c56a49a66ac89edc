/*
 * Filter value holding an int that double-dispatches: accepts calls visitor.visit with itself, and
 * handle calls onIntValue.
 */
package unnamed;

public final class IntValue implements EventFilter {

    private final int value;

    IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean accepts(FilterEvent visitor) {
        return visitor.visit(this);
    }

    @Override
    public final void handle(FilterVisitor handler) {
        handler.onIntValue(this);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // isInstance is false for null and the class is final, so only another IntValue with the
        // same int is equal.
        return IntValue.class.isInstance(other)
                && ((IntValue) other).value == value;
    }
}
