/*
 * Event filter that accepts no event and dispatches to visitNone on a visitor.
 */
package unnamed;

public final class NoneFilter implements EventFilter {
    @Override
    public final boolean accepts(FilterEvent target) {
        return false;
    }

    @Override
    public final void handle(FilterVisitor visitor) {
        visitor.visitNone(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Any NoneFilter instance equals any other, since the class carries no state.
        return NoneFilter.class.isInstance(other);
    }
}
