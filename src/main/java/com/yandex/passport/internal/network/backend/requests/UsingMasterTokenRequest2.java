/*
 * A backend request that decodes responses with the UsingMasterTokenResult serializer and passes
 * its work to MasterTokenRequestUseCase instead of running it itself. process and executeRequest
 * both cast the params to UsingMasterTokenParams and wrap them, with a ReporterCallback bound to
 * this request, into BackendRequestParams. They then hand that object to the use case. The static
 * callSuperExecute and the private superTransform give a path to the base executeRequest, which
 * the override here would otherwise hide.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.io.Serializable;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.usecase.BackendRequestParams;
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;

import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;

public final class UsingMasterTokenRequest2 extends TransformingBackend {
    /**
     * Every createApiCall call returns this same instance.
     */
    private final MasterTokenRequestFactory requestFactory;
    /**
     * Receives the BackendRequestParams built by process and executeRequest and produces their
     * result.
     */
    private final MasterTokenRequestUseCase usingMasterTokenRequestUseCase;

    public UsingMasterTokenRequest2(CoroutineDispatchers coroutineDispatchers,
            OkHttpRequestUseCase okHttpRequestUseCase,
            NetworkResultReporter backendReporter,
            MasterTokenRequestFactory requestFactory,
            MasterTokenRequestUseCase usingMasterTokenRequestUseCase) {
        // BackendRequestFactoryUtils.defaultRequestFactory() is passed as the transformer, unlike
        // ResultTransformingRequest, which takes its transformer from the caller.
        super(coroutineDispatchers,
                backendReporter,
                okHttpRequestUseCase,
                BackendRequestFactoryUtils.createResponseTransformer(UsingMasterTokenResult.Companion.serializer()),
                BackendRequestFactoryUtils.defaultRequestFactory());

        Intrinsics.f(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.f(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.f(backendReporter, "backendReporter");
        Intrinsics.f(requestFactory, "requestFactory");
        Intrinsics.f(usingMasterTokenRequestUseCase, "usingMasterTokenRequestUseCase");
        this.requestFactory = requestFactory;
        this.usingMasterTokenRequestUseCase = usingMasterTokenRequestUseCase;
    }


    /**
     * Runs the base TransformingBackend.executeRequest rather than the override below. The result is
     * cast to Serializable, so any other result type throws ClassCastException here.
     */
    public static final Serializable callSuperExecute(UsingMasterTokenRequest2 request,
            UsingMasterTokenParams usingMasterTokenParams, Continuation continuation) {
        return (Serializable) request.superTransform(usingMasterTokenParams, continuation);
    }


    /**
     * Does the same as executeRequest. A params object that is not a UsingMasterTokenParams throws
     * ClassCastException before the use case runs.
     */
    public final Object process(Object params, Continuation continuation) {
        UsingMasterTokenParams usingMasterTokenParams = (UsingMasterTokenParams) params;
        BackendRequestParams params2 = new BackendRequestParams(
                usingMasterTokenParams,
                new ReporterCallback(this, usingMasterTokenParams, 0)
        );
        return usingMasterTokenRequestUseCase.execute(params2, continuation);
    }


    @Override
    public final ApiCall createApiCall() {
        return requestFactory;
    }


    /**
     * Overrides the base executeRequest, so the base version is reached only through
     * superTransform. The use case's result is returned as is.
     */
    @Override
    public final Object executeRequest(Object params, Continuation continuation) {
        UsingMasterTokenParams usingMasterTokenParams = (UsingMasterTokenParams) params;
        BackendRequestParams backendRequestParams = new BackendRequestParams(
                usingMasterTokenParams,
                new ReporterCallback(this, usingMasterTokenParams, 0)
        );
        return usingMasterTokenRequestUseCase.execute(backendRequestParams, continuation);
    }


    // lets the static accessor reach the base implementation
    private Object superTransform(Object params, Continuation continuation) {
        return super.executeRequest(params, continuation);
    }
}
