package com.yandex.passport.internal.di.module;

import android.content.Context;
import unnamed.PassportDataStore;

/** Builds the SDK's data store over the application context. */
public final class ContextModule {
    private ContextModule() {
    }

    public static PassportDataStore provide(Context context) {
        return new PassportDataStore(context);
    }
}
