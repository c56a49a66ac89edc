/*
 * Holds the single shared MiddlewareFactoryProvider that getInstance returns.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

abstract class MiddlewareFactoryHolder {
    static final MiddlewareFactoryProvider INSTANCE = new MiddlewareFactoryProvider();
}
