package unnamed;

import dagger.Lazy;

/**
 * The tech dispatcher over a lazily built dependency and the launch processing tracker (ServiceFactory9 kind 10
 * creates one per get() through create). It holds both; no file calls a member of it.
 */
final class TechDispatcherImpl {
    private final Lazy dependency;
    private final LaunchProcessingTracker launchProcessingTracker;

    private TechDispatcherImpl(Lazy dependency, LaunchProcessingTracker launchProcessingTracker) {
        this.dependency = dependency;
        this.launchProcessingTracker = launchProcessingTracker;
    }

    static TechDispatcherImpl create(Lazy dependency, LaunchProcessingTracker launchProcessingTracker) {
        return new TechDispatcherImpl(dependency, launchProcessingTracker);
    }
}
