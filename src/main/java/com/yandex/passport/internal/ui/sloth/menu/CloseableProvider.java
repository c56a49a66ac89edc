/*
 * Injectable SlothCloseableProvider whose provide returns a new NoOpCloseable on every call, so
 * closing what it hands out has no effect.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.PassportCloseable;
import com.yandex.passport.sloth.ui.dependencies.SlothCloseableProvider;

import javax.inject.Inject;

public final class CloseableProvider implements SlothCloseableProvider {

    @Inject
    public CloseableProvider() {
    }

    @Override
    public final PassportCloseable provide() {
        return new NoOpCloseable();
    }
}
