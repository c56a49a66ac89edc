package unnamed;

import javax.inject.Provider;

/**
 * The provider of ScreenProvider2 kind 4's tenth slot (the search results' router, a MessagingView). No file shows
 * more of it than that it is handed on as a Provider: the plainest form, a Provider type.
 */
public interface LazyServiceProvider extends Provider {
}
