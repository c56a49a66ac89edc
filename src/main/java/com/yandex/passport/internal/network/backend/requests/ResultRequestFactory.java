package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.backend.ApiCall;

import okhttp3.Request;

/**
 * The request factory ResultRequest is given and hands out as its api call. CHOSEN (no file shows
 * the request's address or parameters, and none builds a ResultRequest): the api call's type, which
 * the one who builds the request implements.
 */
public interface ResultRequestFactory extends ApiCall<Object, Request> {
}
