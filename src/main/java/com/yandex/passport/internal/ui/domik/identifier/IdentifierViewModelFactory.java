package com.yandex.passport.internal.ui.domik.identifier;

import unnamed.b76;

public final class IdentifierViewModelFactory implements b76 {
    /**
     * Each call builds a new view model. Nothing is cached.
     */
    public static IdentifierViewModel create() {
        return new IdentifierViewModel();
    }

    @Override
    public final Object get() {
        return create();
    }
}
