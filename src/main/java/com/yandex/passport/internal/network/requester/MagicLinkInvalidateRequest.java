/*
 * Holds two unrelated initializers behind one class, with kind fixed by the constructor that runs.
 * The three-argument constructor gives kind 0, a POST that invalidates a multi-step magic link
 * using an OAuth consumer header, the analytics parameters and the track id. The two-argument
 * constructor gives kind 1, a GET of short account info with a plain Authorization OAuth header,
 * an avatar size query parameter and the analytics entries.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.HttpRequest;
import com.yandex.passport.common.network.PostRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MagicLinkInvalidateRequest extends Lambda implements Function1 {
    public final int kind;
    final String masterToken;
    final String trackId;
    final Map analyticalData;

    /**
     * Kind 1, which getShortAccountInfo pairs with makeGetRequest.
     */
    public MagicLinkInvalidateRequest(String masterToken, Map analyticalData) {
        super(1);
        this.kind = 1;
        this.masterToken = masterToken;
        this.trackId = null;
        this.analyticalData = analyticalData;
    }
    /**
     * Kind 0, which magicLinkInvalidate pairs with makePostRequest.
     */
    public MagicLinkInvalidateRequest(String masterToken, Map analyticalData, String trackId) {
        super(1);
        this.kind = 0;
        this.masterToken = masterToken;
        this.analyticalData = analyticalData;
        this.trackId = trackId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String trackId = this.trackId;
        Map analyticalData = this.analyticalData;
        String masterToken = this.masterToken;
        // Kind 0 casts to PostRequest and kind 1 to HttpRequest, so each kind must reach the
        // matching builder.
        switch (kind) {
            case 0:
                PostRequest request = (PostRequest) obj;
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/1/bundle/auth/password/multi_step/magic_link/invalidate/");
                request.addHeader("Ya-Consumer-Authorization", "OAuth " + masterToken);
                request.addParams(analyticalData);
                request.addFormParam("track_id", trackId);
                return unit;
            default:
                HttpRequest httpRequest = (HttpRequest) obj;
                Intrinsics.checkNotNullParameter(httpRequest, "$this$get");
                httpRequest.setPath("/1/bundle/account/short_info/");
                // Unlike kind 0, this branch uses the Authorization header rather than
                // Ya-Consumer-Authorization.
                httpRequest.addHeader("Authorization", "OAuth " + masterToken);
                httpRequest.addHeader("If-None-Match", trackId);
                httpRequest.addQueryParam("avatar_size", "islands-300");
                httpRequest.addParams(analyticalData);
                return unit;
        }
    }
}
