/*
 * Marks a FlowUseCase as loading for the lifetime of this object: the constructor sets its loading
 * state to true and close sets it to false, so try-with-resources clears the flag even when the
 * work throws.
 */
package com.yandex.passport.internal.usecase;

import java.io.Closeable;

public final class LoadingScope implements Closeable {

    final FlowUseCase loading;

    public LoadingScope(FlowUseCase loading) {
        this.loading = loading;
        loading.getLoadingState().setValue(Boolean.TRUE);
    }

    @Override
    public final void close() {
        loading.getLoadingState().setValue(Boolean.FALSE);
    }
}
