package unnamed;

import rx.Single;

/**
 * Resolves the start url it was made for into the url to load; SearchPresenter passes the config's token when the
 * config is authorized and null otherwise, and observes the one result on the main thread.
 */
public interface UrlResolver {
    Single resolve(String token);
}
