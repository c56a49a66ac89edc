/*
 * Lazy suppliers for the AuthSdk screens. componentProvider (type 0) returns the process-wide
 * PassportProcessGlobalComponent, and imageLoaderProvider (any other type) returns that
 * component's image-loading client. Both resolve through DiProvider on every invoke, and nothing
 * is cached here.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.di.DiProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthSdkDependencyProvider extends Lambda implements Function0 {
    public static final AuthSdkDependencyProvider componentProvider = new AuthSdkDependencyProvider(0);
    public static final AuthSdkDependencyProvider imageLoaderProvider = new AuthSdkDependencyProvider(1);
    public final int type;

    public AuthSdkDependencyProvider(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        if (this.type != 0) {
            return DiProvider.getPassportProcessGlobalComponent().getImageLoadingClient();
        }
        return DiProvider.getPassportProcessGlobalComponent();
    }
}
