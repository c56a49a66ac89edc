package unnamed;

/**
 * The app's resources as the graph hands them out: strings, colours, dimensions and drawables
 * looked up under the app theme's style. ThemedResourceProvider is the one implementation, and
 * its callers cast to it for the lookups.
 */
public interface ResourcesProxy {
}
