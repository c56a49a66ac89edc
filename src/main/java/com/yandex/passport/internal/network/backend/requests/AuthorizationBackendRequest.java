package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The password login's result transformer (ProviderFactory14 kind 23; the process graph hands it to
 * AuthorizeByPasswordRequest as its ResultTransformer): the answer's value, or unwrap's
 * ApiErrorException for an error answer. It keeps the authorization reporter the graph passes; the
 * request itself reports the authorization.
 */
public final class AuthorizationBackendRequest implements ResultTransformer {
    private final AuthorizationReporter authorizationReporter;

    public AuthorizationBackendRequest(AuthorizationReporter authorizationReporter) {
        Intrinsics.checkNotNullParameter(authorizationReporter, "authorizationReporter");
        this.authorizationReporter = authorizationReporter;
    }

    @Override
    public Object transform(Object params, NetworkResult result) throws ApiErrorException {
        return BackendRequestFactoryUtils.unwrap(result);
    }
}
