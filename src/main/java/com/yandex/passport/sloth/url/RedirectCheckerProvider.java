/*
 * Dagger factory for RedirectChecker: getInstance returns one shared provider, while each get call
 * builds a new RedirectChecker.
 */
package com.yandex.passport.sloth.url;

import dagger.internal.Factory;

public final class RedirectCheckerProvider implements Factory {

    public static RedirectCheckerProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public final Object get() {
        return new RedirectChecker();
    }
}
