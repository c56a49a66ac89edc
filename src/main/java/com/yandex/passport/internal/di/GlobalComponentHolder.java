package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/** The graph as the API side reads it: null while the SDK is not initialized in this process. */
public final class GlobalComponentHolder {
    private GlobalComponentHolder() {
    }

    public static PassportProcessGlobalComponent getComponent() {
        return DiProvider.getComponentOrNull();
    }
}
