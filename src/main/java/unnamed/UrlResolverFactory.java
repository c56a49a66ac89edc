package unnamed;

/**
 * Makes the resolver of one web modal start url (SearchPresenter's loader factory, asked when the modal's state
 * requires the url to be resolved before it is loaded).
 */
public interface UrlResolverFactory {
    UrlResolver create(String url);
}
