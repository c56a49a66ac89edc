/*
 * Provider whose get builds a new SlothColors on every call. The shared factory instance lives in
 * SlothColorsHolder.
 */
package com.yandex.passport.internal.ui.sloth;

import unnamed.ProviderFactory;

public final class SlothColorsFactory implements ProviderFactory {

    public static SlothColorsFactory getInstance() {
        return SlothColorsHolder.factory;
    }

    @Override
    public final Object get() {
        return new SlothColors();
    }
}
