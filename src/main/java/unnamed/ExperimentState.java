package unnamed;

/**
 * An experiment's resolved state: whether it is on, and the data it came with (ServiceFactory2 kinds 2 and 3 store
 * one per key in the experiments controller, TextFormatWriter).
 */
final class ExperimentState {
    private final boolean enabled;
    private final String data;

    ExperimentState(boolean enabled, String data) {
        this.enabled = enabled;
        this.data = data;
    }

    boolean isEnabled() {
        return this.enabled;
    }

    String getData() {
        return this.data;
    }
}
