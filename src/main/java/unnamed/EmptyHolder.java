package unnamed;

/**
 * Passes null to the HeldValue constructor and adds no state.
 */
final class EmptyHolder extends HeldValue {

    protected EmptyHolder() {
        super(null);
    }
}
