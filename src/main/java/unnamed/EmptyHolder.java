package unnamed;

/**
 * Passes null to the ValueHolder constructor and adds no state.
 */
final class EmptyHolder extends ValueHolder {

    protected EmptyHolder() {
        super(null);
    }
}
