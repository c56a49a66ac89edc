/*
 * Process-wide provider, reached through getInstance, that returns a new CloseableProvider on
 * every get call.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.ProviderFactory;

public final class OrientationLockerProvider implements ProviderFactory {
    public static OrientationLockerProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public final Object get() {
        return new CloseableProvider();
    }
}
