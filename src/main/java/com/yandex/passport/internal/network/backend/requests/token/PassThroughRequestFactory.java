package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.network.backend.ApiCall;

import okhttp3.Request;

/**
 * The request factory PassThroughTokenRequest is given and hands out as its api call, over the
 * token parameters its result transformer checks (PassThroughResultTransformer). CHOSEN (no file
 * shows the request's address, and none builds a PassThroughTokenRequest): the api call's type,
 * which the one who builds the request implements.
 */
public interface PassThroughRequestFactory extends ApiCall<TokenParams, Request> {
}
