/*
 * Value holder that pairs master-token request parameters with a Function1 request. Equality, hash
 * and text form all cover both fields, so two holders are equal only when param and request are
 * each equal by their own equals.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.network.backend.MasterTokenParamsBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackendRequestParams {

    private final MasterTokenParamsBase param;

    private final Function1 request;

    /**
     * Only param is null-checked here; request is stored as given.
     */
    public BackendRequestParams(MasterTokenParamsBase param, Function1 request) {
        Intrinsics.checkNotNullParameter(param, "param");
        this.param = param;
        this.request = request;
    }

    public final MasterTokenParamsBase getParam() {
        return this.param;
    }

    public final Function1 getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendRequestParams)) {
            return false;
        }
        BackendRequestParams it = (BackendRequestParams) other;
        if (!Intrinsics.areEqual(this.param, it.param)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, it.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is param's hash times 31 plus request's hash; for example, a param hash of 2
        // and a request hash of 5 give 2*31+5 = 67.
        int paramHash = this.param.hashCode();
        return this.request.hashCode() + paramHash * 31;
    }

    @Override
    public final String toString() {
        // The text form uses the label Params, not the class name, as the other parameter holders
        // here do.
        return "Params(param=" + this.param + ", request=" + this.request + ")";
    }
}
