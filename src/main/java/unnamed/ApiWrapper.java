package unnamed;

/**
 * Something that holds an API: DependencyFactory kind 15 hands on what getApi() gives (a kind no graph builds; no file
 * implements it yet).
 */
public interface ApiWrapper {
    Object getApi();
}
