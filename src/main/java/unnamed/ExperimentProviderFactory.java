package unnamed;

/**
 * Hands out the app's experiment flows. The graphs inject it under this type; callers cast it to
 * the implementation, ExperimentProvider, for the flows themselves.
 */
public interface ExperimentProviderFactory {
}
