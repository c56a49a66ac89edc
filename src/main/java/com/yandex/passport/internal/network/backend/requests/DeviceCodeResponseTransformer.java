package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResponseTransformer;

import okhttp3.Response;

/**
 * Reads the device code answer (the process graph builds one with create() for
 * GetDeviceCodeRequest): the OAuth endpoint's form (as the token requests' answers), a success
 * decoded by DeviceCodeResultSerializer.
 */
public final class DeviceCodeResponseTransformer implements ResponseTransformer {
    private final ResponseTransformer reader = BackendRequestFactoryUtils.createOAuthResponseTransformer(DeviceCodeResultSerializer.INSTANCE);

    public static DeviceCodeResponseTransformer create() {
        return new DeviceCodeResponseTransformer();
    }

    @Override
    public final NetworkResult transform(Response response) throws Exception {
        return reader.transform(response);
    }
}
