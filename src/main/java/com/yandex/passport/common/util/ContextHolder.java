package com.yandex.passport.common.util;

import android.content.Context;

import com.yandex.passport.internal.di.DiProvider;

/**
 * The SDK's application context, for the code that has no context of its own to resolve
 * resources against (CustomLogoSlab): the process graph's.
 */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return DiProvider.getPassportProcessGlobalComponent().getApplicationContext();
    }
}
