package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.account.AccountEnvironment;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;

import unnamed.PassportMappingKt;

/**
 * The sloth's base url delegate: the fifth input of the process graph's sloth dependencies (DaggerPassportProcessGlobalComponent's slothBaseUrlProviderImplProvider, SwitchingProvider6 kind 10's slot 4).
 * The graph builds it over the base URL dispatcher (report.ComponentFactory kind 8).
 * The sloth's start URL builder (SlothUrlSuspends) reads the environment's web AM page from it.
 */
public final class SlothBaseUrlProviderImpl {
    private final BaseUrlDispatcher baseUrlDispatcher;

    public SlothBaseUrlProviderImpl(BaseUrlDispatcher baseUrlDispatcher) {
        this.baseUrlDispatcher = baseUrlDispatcher;
    }

    /** The web account manager's page of the environment (the page the sloth screens open). */
    public final String getBaseUrl(AccountEnvironment environment) {
        return ((BaseUrlDispatcherImpl) this.baseUrlDispatcher).getBaseUrl(PassportMappingKt.toInternalEnvironment(environment), null);
    }

    /** The environment's frontend page of the uid (the delete-forever page is under it). */
    public final String getFrontendUrl(AccountEnvironment environment, long uid) {
        return this.baseUrlDispatcher.frontendUrl(PassportMappingKt.toInternalEnvironment(environment), uid);
    }
}
