/*
 * Backend request whose entry points hand the work to MasterTokenRequestUseCase instead of calling
 * the HTTP pipeline directly. Both execute and the overridden executeRequest wrap the params with
 * a ReporterCallback bound to this request. executeDirectly lets callers run the inherited
 * TransformingBackend.executeRequest and skip that wrapper.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.io.Serializable;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.TransformingBackend;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.usecase.BackendRequestParams;
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;
import kotlin.coroutines.Continuation;


public final class UsingMasterTokenRequest extends TransformingBackend {

    private final UserInfoRequestFactory requestFactory;

    private final MasterTokenRequestUseCase masterTokenUseCase;

    public UsingMasterTokenRequest(
        CoroutineDispatchers coroutineDispatchers,
        OkHttpRequestUseCase okHttpRequestUseCase,
        NetworkResultReporter backendReporter,
        ResponseBuilder responseTransformer,
        ResultTransformer resultTransformer,
        UserInfoRequestFactory requestFactory,
        MasterTokenRequestUseCase usingMasterTokenRequestUseCase
    ) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);

        this.requestFactory = requestFactory;
        this.masterTokenUseCase = usingMasterTokenRequestUseCase;
    }

    // Runs the inherited request directly, bypassing the master-token wrapper of this class.
    public static final Serializable executeDirectly(UsingMasterTokenRequest request, MasterTokenParams2 params, Continuation continuation) {
        // A static method cannot use super, so the inherited call goes through the private
        // superExecuteRequest helper, and its result is cast to Serializable.
        return (Serializable) request.superExecuteRequest(params, continuation);
    }

    public final Object execute(Object o, Continuation continuation) {
        MasterTokenParams2 params = (MasterTokenParams2) o;
        // Params must be a MasterTokenParams2 or the cast throws; the use case receives them
        // together with a callback holding this request and the same params.
        return masterTokenUseCase.execute(new BackendRequestParams(params, new ReporterCallback(this, params, 1)), continuation);
    }

    @Override
    public final ApiCall createApiCall() {
        return requestFactory;
    }

    @Override
    public final Object executeRequest(Object o, Continuation continuation) {
        MasterTokenParams2 params = (MasterTokenParams2) o;
        // Same wrapping as execute, so a base-class caller of executeRequest also goes through the
        // master-token use case rather than straight to HTTP.
        return masterTokenUseCase.execute(new BackendRequestParams(params, new ReporterCallback(this, params, 1)), continuation);
    }

    private Object superExecuteRequest(Object params, Continuation continuation) {
        return super.executeRequest(params, continuation);
    }

}
