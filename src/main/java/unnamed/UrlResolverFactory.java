package unnamed;

/**
 * Makes the request of one web modal start url (SearchPresenter's loader factory, asked when the modal's state
 * requires the page to be requested before it is shown); ContentRequestFactory is one.
 */
public interface UrlResolverFactory {
    UrlResolver create(String url);
}
