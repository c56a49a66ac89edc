package com.yandex.passport.internal.impl;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;

import com.yandex.passport.api.KPassportApi;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Intrinsics;
import kotlin.LazyKt;

/**
 * Holds the PassportComponent passed in; the two lazy values created in the constructor are not
 * stored.
 */
public final class PassportApiImpl implements KPassportApi {
    private final PassportComponent baseApi;

    public PassportApiImpl(PassportComponent baseApiImpl) {
        Intrinsics.f(baseApiImpl, "baseApiImpl");
        this.baseApi = baseApiImpl;
        LazyKt.lazy(new ModuleLambda(0, this));
        LazyKt.lazy(new ModuleLambda(1, this));
    }

    /**
     * Static accessor that exposes the private baseApi to other classes in this package.
     */
    public static final PassportComponent getBaseApi(PassportApiImpl impl) {
        return impl.baseApi;
    }

    /**
     * An activity's session with the SDK (the app's PassportAccountFacade.attach): the SDK's result
     * launchers registered on the caller, their results emitted in the scope.
     */
    public final PassportLauncherHost f(ActivityResultCaller resultCaller, CoroutineScope scope) {
        Context context = PassportComponent.getContext(baseApi);
        // One intent factory of the component's context serves the contracts and the host.
        CommonIntentFactory intentFactory = new CommonIntentFactory(context, baseApi);
        return new PassportLauncherHost(new AutoLoginContracts(intentFactory),
                intentFactory, resultCaller, scope, this, baseApi, context);
    }
}
