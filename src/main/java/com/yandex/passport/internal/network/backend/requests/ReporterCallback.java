package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.backend.MasterTokenParamsBase;
import com.yandex.passport.internal.network.backend.TransformingBackend;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The request that a master-token request hands to MasterTokenRequestUseCase inside its
 * BackendRequestParams (a `suspend () -> Result`: invoke takes the continuation): it runs the
 * owner's inherited request step for the params. The last constructor argument says whose request
 * it is: 0 UsingMasterTokenRequest2, 1 UsingMasterTokenRequest (each one's static accessor reaches
 * its inherited request step). The answer is the boxed Result, or COROUTINE_SUSPENDED.
 */
final class ReporterCallback implements Function1<Continuation<Object>, Object> {
    private final TransformingBackend request;
    private final MasterTokenParamsBase params;
    private final int id;

    ReporterCallback(TransformingBackend request, MasterTokenParamsBase params, int id) {
        this.request = request;
        this.params = params;
        this.id = id;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        switch (id) {
            case 0:
                return UsingMasterTokenRequest2.callSuperExecute(
                        (UsingMasterTokenRequest2) request, (UsingMasterTokenParams) params, continuation);
            default:
                return UsingMasterTokenRequest.executeDirectly(
                        (UsingMasterTokenRequest) request, (MasterTokenParams2) params, continuation);
        }
    }
}
