package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/** The graph as the login router reads it; see {@link DiProvider}. */
public final class PassportComponents {
    private PassportComponents() {
    }

    public static PassportProcessGlobalComponent getPassportProcessGlobalComponent() {
        return DiProvider.getPassportProcessGlobalComponent();
    }
}
