package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.common.PassportCloseable;

/** Gives the sloth screen something to hold while it is shown and close when it goes. */
public interface SlothCloseableProvider {
    PassportCloseable provide();
}
