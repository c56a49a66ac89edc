package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ApiErrorException;

import kotlin.jvm.internal.Intrinsics;

/**
 * A backend result transformer over the analytics tracker (ProviderFactory14 kind 24, which no graph
 * builds yet; kind 27 beside it is the token's AnalyticsTokenResultTransformer over the same
 * tracker): the answer's value, or unwrap's ApiErrorException for an error answer.
 */
public final class AnalyticsBackendRequest implements ResultTransformer {
    private final AnalyticsTrackerWrapper analyticsTrackerWrapper;

    public AnalyticsBackendRequest(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        Intrinsics.checkNotNullParameter(analyticsTrackerWrapper, "analyticsTrackerWrapper");
        this.analyticsTrackerWrapper = analyticsTrackerWrapper;
    }

    @Override
    public Object transform(Object params, NetworkResult result) throws ApiErrorException {
        return BackendRequestFactoryUtils.unwrap(result);
    }
}
