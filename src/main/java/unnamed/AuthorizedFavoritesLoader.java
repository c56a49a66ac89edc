/*
 * Stateless object whose methods each fill one callback role: call logs a failed favorites load
 * with the given throwable, test reports as a Boolean whether an AuthorizationState is AUTHORIZED,
 * apply casts its input to ResultValue, and invoke casts to AlphaTarget, where getClass throws
 * NullPointerException on null.
 */
package unnamed;

import java.util.function.Function;

/**
 * One object serves several functional interfaces.
 */
public final class AuthorizedFavoritesLoader implements Transformer2, ValueCallback3, ValueCallback2, Function, ValuePredicate {
    @Override
    public void call(Object obj) {
        Logger3.error("AccountManager", "Favorites", "LoadAddresses", "failed to load favorites", (Throwable) obj);
    }

    @Override
    public Object test(Object obj) {
        return Boolean.valueOf(((AuthorizationState) obj) == AuthorizationState.AUTHORIZED);
    }

    public AuthorizedFavoritesLoader() {
    }

    @Override
    public Object apply(Object obj) {
        return (ResultValue) obj;
    }

    @Override
    public void invoke(Object obj) {
        ((AlphaTarget) obj).getClass();
    }
}
