/*
 * Event filter carrying an integer id. It matches no event through accepts and is instead
 * processed by visitors via visitIdFilter, and its equality and hash depend only on that id.
 */
package unnamed;

public final class IdFilter implements EventFilter {
    private final int value;

    IdFilter(int value) {
        this.value = value;
    }

    static int readValue(IdFilter idFilter) {
        return idFilter.value;
    }

    @Override
    public final boolean accepts(FilterEvent eventData) {
        return false;
    }

    @Override
    public final void handle(FilterVisitor filterVisitor) {
        filterVisitor.visitIdFilter(this);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // The id doubles as the hash code, so two filters with id 7 both hash to 7 and compare
        // equal.
        if (IdFilter.class.isInstance(other) && ((IdFilter) other).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
