package unnamed;

/**
 * A source of the app's data that the graphs hand on (UseCaseProvider kind 26's regional loader,
 * the push acknowledgement repository, the renderer factory, the auto-login flow); its one member
 * read is the data itself (ProviderLambda kind 1 hands it out).
 */
public interface DataSource {
    Object getData();
}
