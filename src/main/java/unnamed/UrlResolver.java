package unnamed;

import rx.Single;

/**
 * Requests the start url it was made for: its one result is the page's content, shown with the start url as base;
 * SearchPresenter passes the config's token when the config is authorized and null otherwise, and observes the one
 * result on the main thread (ContentRequest is one).
 */
public interface UrlResolver {
    Single resolve(String token);
}
