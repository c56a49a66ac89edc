package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ApiErrorException;

/**
 * The track payload request's result (the process graph builds one with create() for
 * GetTrackPayloadRequest): the answer's GetTrackPayloadResponse, or unwrap's exception for an error
 * answer (TrackPayloadPerformer tells the backend's track errors apart).
 */
public final class TrackPayloadResultTransformer implements ResultTransformer {

    public static TrackPayloadResultTransformer create() {
        return new TrackPayloadResultTransformer();
    }

    @Override
    public final Object transform(Object params, NetworkResult result) throws ApiErrorException {
        return BackendRequestFactoryUtils.unwrap(result);
    }
}
