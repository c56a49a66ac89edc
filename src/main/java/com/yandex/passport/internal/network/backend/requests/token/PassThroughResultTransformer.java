/*
 * Returns the network result through BackendRequestFactoryUtils.unwrap, after casting the params
 * to TokenParams and checking both arguments.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.ResultTransformer;

import javax.inject.Inject;

import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import unnamed.Intrinsics;

public final class PassThroughResultTransformer implements ResultTransformer {
    @Inject
    public PassThroughResultTransformer() {
    }

    @Override
    public final Object transform(Object o, NetworkResult result) throws com.yandex.passport.internal.network.exception.ApiErrorException {
        // Params of any other type raise ClassCastException before the result is looked at.
        Intrinsics.checkParameter((TokenParams) o, "params");
        Intrinsics.checkParameter(result, "result");
        return BackendRequestFactoryUtils.unwrap(result);
    }
}
