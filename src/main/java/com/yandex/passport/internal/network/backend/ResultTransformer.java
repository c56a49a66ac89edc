package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.network.exception.ApiErrorException;

/**
 * Turns a backend call's network result into the call's result, given the call's parameters
 * (TransformingBackend applies it last; the token requests pass through, map with analytics, or
 * read a master token, which fails with ApiErrorException on an error answer).
 */
public interface ResultTransformer {
    Object transform(Object params, NetworkResult result) throws ApiErrorException;
}
