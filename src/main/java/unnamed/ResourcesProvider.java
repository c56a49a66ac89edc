package unnamed;

/**
 * The app graph's resources configuration that each ResourcesWrapper is built with; the
 * Application builds its own before the graph exists.
 */
public final class ResourcesProvider {
}
