package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.network.NetworkResult;

import okhttp3.Response;

/**
 * Reads a backend call's HTTP response into its network result: the success body, the error body
 * or the failure (TransformingBackend applies it to what the OkHttp use case answers, before the
 * call's ResultTransformer). A response that cannot be read throws; TransformingBackend holds
 * that in the call's Result.
 */
public interface ResponseTransformer {
    NetworkResult transform(Response response) throws Exception;
}
