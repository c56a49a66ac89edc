package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.network.BaseUrlDispatcher;

/**
 * The sloth's base url delegate: the fifth input of the process graph's sloth dependencies (DaggerPassportProcessGlobalComponent's slothBaseUrlProviderImplProvider, SwitchingProvider6 kind 10's slot 4).
 * The graph builds it over the base URL dispatcher (report.ComponentFactory kind 8).
 * No caller shows a member beyond the type.
 */
public final class SlothBaseUrlProviderImpl {
    private final BaseUrlDispatcher baseUrlDispatcher;

    public SlothBaseUrlProviderImpl(BaseUrlDispatcher baseUrlDispatcher) {
        this.baseUrlDispatcher = baseUrlDispatcher;
    }
}
