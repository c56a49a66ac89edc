package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ApiErrorException;

/**
 * The revoke request's result (the process graph hands the one instance to
 * RevokeMasterTokenRequest): Unit when the backend answered with success, else the
 * ApiErrorException of BackendRequestFactoryUtils.unwrap, which the request holds in its Result.
 */
public final class RevokeTokenResultTransformer implements ResultTransformer {
    private static final RevokeTokenResultTransformer INSTANCE = new RevokeTokenResultTransformer();

    private final ResultTransformer unitTransformer = BackendRequestFactoryUtils.unitResultTransformer();

    private RevokeTokenResultTransformer() {
    }

    public static RevokeTokenResultTransformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object transform(Object params, NetworkResult result) throws ApiErrorException {
        return unitTransformer.transform(params, result);
    }
}
