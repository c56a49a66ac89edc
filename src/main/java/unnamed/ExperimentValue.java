package unnamed;

/**
 * An experiment's value as the backend sent it: its data (ExperimentValues.find).
 */
final class ExperimentValue {
    private final String data;

    ExperimentValue(String data) {
        this.data = data;
    }

    String getData() {
        return this.data;
    }
}
