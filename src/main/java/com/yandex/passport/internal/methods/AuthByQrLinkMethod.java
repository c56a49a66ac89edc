/*
 * Holds the AuthByQrLink request, built from an environment, a track id string and a backend
 * params holder. Each value is null-checked and wrapped in a bound parameter, and the wrapped
 * values serve both the ordered list from getParams and the typed getters. The result serializer
 * is the account one, also returned by AddAccountMethod.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.backend.requests.BackendParamsHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthByQrLinkMethod extends ApiMethod {
    private final AccountResultSerializer resultType;
    private final CellParam<BackendParamsHolder> stateParam;
    private final List<HandlerBoundValue<?>> params;
    private final CellParam<String> trackIdParam;
    private final EnvironmentParam environmentParam;

    /**
     * Takes plain values rather than a Bundle, so callers construct it directly; all three
     * arguments must be non-null or the checks below throw.
     */
    public AuthByQrLinkMethod(Environment2 environment, String trackIdString, BackendParamsHolder state) {
        super(MethodType.AuthByQrLink);
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(trackIdString, "trackIdString");
        Intrinsics.checkNotNullParameter(state, "state");
        EnvironmentParam a = new EnvironmentParam(environment);
        CellParam<String> a2 = new CellParam<>(trackIdString, 26);
        CellParam<BackendParamsHolder> a3 = new CellParam<>(state);
        this.environmentParam = a;
        this.trackIdParam = a2;
        this.stateParam = a3;
        // The order is environment, track id, state.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{a, a2, a3});
        this.resultType = AccountResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final Environment2 getEnvironment() {
        return (Environment2) this.environmentParam.getValue();
    }

    public final BackendParamsHolder getState() {
        return this.stateParam.getValue();
    }

    public final String getTrackIdString() {
        return this.trackIdParam.getValue();
    }
}
