package unnamed;

/**
 * Hands out the app's experiment flows. The graphs inject it under this type; callers cast it to
 * the implementation, ExperimentProvider, for the flows themselves.
 */
public interface ExperimentProviderFactory {

    /** The experiment's holder: its current value (the default until one of its type arrives) and its updates. */
    <T extends Experiment> ExperimentHolder<T> getHolder(T defaultValue);
}
