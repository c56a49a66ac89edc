package com.yandex.passport.internal.ui.sloth.authsdk;

import unnamed.ProviderFactory;

/** Graph factory of the auth SDK sloth screen's activity (id 0) and sloth parameters (id 1). */
public final class AuthSdkSlothModuleFactory implements ProviderFactory {
    private final AuthSdkSlothComponentData module;
    private final int id;

    public AuthSdkSlothModuleFactory(AuthSdkSlothComponentData module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return module.getActivity();
            case 1:
                return module.getParams();
            default:
                throw new AssertionError(id);
        }
    }
}
