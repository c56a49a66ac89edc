package com.yandex.passport.internal.ui.router;

/**
 * The global route was cancelled: RouterEventCollector matches it by equality with
 * {@link #INSTANCE} and finishes GlobalRouterActivity.
 */
public final class RouteCancelled implements RouteEvent {
    public static final RouteCancelled INSTANCE = new RouteCancelled();

    private RouteCancelled() {
    }

    @Override
    public final String toString() {
        return "RouteCancelled";
    }
}
