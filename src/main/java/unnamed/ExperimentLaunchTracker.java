package unnamed;

/**
 * Tracks the experiments at launch (ServiceFactory9 kind 9 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class ExperimentLaunchTracker {
    private final DelegateRegistry delegateRegistry;
    private final ExperimentRegistry experimentRegistry;

    ExperimentLaunchTracker(DelegateRegistry delegateRegistry, ExperimentRegistry experimentRegistry) {
        this.delegateRegistry = delegateRegistry;
        this.experimentRegistry = experimentRegistry;
    }
}
