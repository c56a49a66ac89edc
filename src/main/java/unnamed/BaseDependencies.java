package unnamed;

/**
 * The dependencies a DependenciesHolder provides (FeedbackComponentBuilder.provideDependencies). No file calls a
 * member through this type.
 */
public interface BaseDependencies {
}
