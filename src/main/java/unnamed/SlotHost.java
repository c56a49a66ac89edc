package unnamed;

/**
 * Holds the two slots a SlotContent is rendered with (ContentLambda3 kind 0 reads them from its state on each
 * composition, so a new state shows at the next recomposition).
 */
final class SlotHost {
    private final State state;

    SlotHost(State state) {
        this.state = state;
    }

    static State getState(SlotHost host) {
        return host.state;
    }

    /** The primary and secondary content of the slots. */
    static final class State {
        private final Object primary;
        private final Object secondary;

        State(Object primary, Object secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        Object getPrimary() {
            return this.primary;
        }

        Object getSecondary() {
            return this.secondary;
        }
    }
}
