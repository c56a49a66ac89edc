package unnamed;

/**
 * Passes null to the ValueHolder constructor and adds no state.
 */
final class EmptyHolder extends HolderBase {

    protected EmptyHolder() {
        super(null);
    }
}
