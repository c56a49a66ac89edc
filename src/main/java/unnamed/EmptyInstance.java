package unnamed;

final class EmptyInstance extends EmptyBase {
    /**
     * Passes null to the base constructor and adds no state.
     */
    protected EmptyInstance() {
        super(null);
    }
}
