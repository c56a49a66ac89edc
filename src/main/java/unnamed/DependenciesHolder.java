package unnamed;

/**
 * A component that provides its screen's dependencies (FeedbackComponentBuilder, built with HostArguments, is one).
 */
public interface DependenciesHolder {
    BaseDependencies provideDependencies();
}
