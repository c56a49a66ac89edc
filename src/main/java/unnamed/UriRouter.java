package unnamed;

/**
 * The type under which the graph hands out the app's URI opener; callers cast it to UriOpener for
 * openUri / openUrl.
 */
public interface UriRouter {
}
