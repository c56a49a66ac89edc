/*
 * Dagger factory whose get builds a new IdentifierViewModel through the no-argument constructor on
 * every call.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import dagger.internal.Factory;

public final class IdentifierViewModelFactory implements Factory {
    public static IdentifierViewModel create() {
        return new IdentifierViewModel();
    }

    @Override
    public final Object get() {
        return create();
    }
}
