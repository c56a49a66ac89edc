package com.yandex.passport.internal.ui.router;

/**
 * What the global router is told to do next: open a route ({@link RouteData}) or give up
 * ({@link RouteCancelled}); RouterEventCollector type 0 tells them apart. A type only.
 */
public interface RouteEvent {
}
