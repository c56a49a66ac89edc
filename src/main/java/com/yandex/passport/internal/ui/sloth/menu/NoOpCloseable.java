/*
 * PassportCloseable whose close does nothing, so it may be closed any number of times.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.PassportCloseable;

public final class NoOpCloseable implements PassportCloseable {
    @Override
    public final void close() {
        // do nothing
    }
}
