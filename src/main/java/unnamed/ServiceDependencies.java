package unnamed;

/**
 * The app-wide services that the Application and its screens reach through the app graph.
 */
public interface ServiceDependencies {
}
