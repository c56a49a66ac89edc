package com.yandex.passport.internal.ui.domik;

import unnamed.ProviderFactory;

/**
 * The login screens' design binding (DomikComponent's domikDesignProvider, kept once per graph by
 * DoubleCheckProvider.ofFactory): get() builds the DomikDesign. It takes no input.
 */
public final class DomikDesignFactory implements ProviderFactory {
    public static DomikDesignFactory create() {
        return new DomikDesignFactory();
    }

    @Override
    public final Object get() {
        return new DomikDesign();
    }
}
