package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import okhttp3.Response;

/**
 * Reads the track payload answer (the process graph builds one with create() for
 * GetTrackPayloadRequest): the backend's bundle form, a success read as a GetTrackPayloadResponse.
 */
public final class TrackPayloadResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer reader = BackendRequestFactoryUtils.createResponseTransformer(GetTrackPayloadResponse.Reader.INSTANCE);

    public static TrackPayloadResponseTransformer create() {
        return new TrackPayloadResponseTransformer();
    }

    @Override
    public final NetworkResult transform(Response response) throws Exception {
        return reader.transform(response);
    }
}
