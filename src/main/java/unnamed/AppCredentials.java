package unnamed;

/**
 * The app's build credentials (analytics and partner keys) as the graphs hand them out; callers
 * read the values from BuildConfigWrapper.
 */
public interface AppCredentials {
}
