package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ApiErrorException;

/**
 * ResultRequest's result transformer: the decoded ResultData of a success, unwrapped with no
 * mapping (as PassThroughResultTransformer and BackendRequestFactoryUtils.defaultRequestFactory do);
 * an error answer throws ApiErrorException.
 */
public final class ResultResponseTransformer implements ResultTransformer {
    @Override
    public Object transform(Object params, NetworkResult result) throws ApiErrorException {
        return BackendRequestFactoryUtils.unwrap(result);
    }
}
