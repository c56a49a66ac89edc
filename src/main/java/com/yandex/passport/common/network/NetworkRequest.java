package com.yandex.passport.common.network;

/** A request on its way to the backend, as the request continuations hold it. */
public interface NetworkRequest {
}
