/*
 * Two initializers in one class, chosen by kind. Kind 0 shapes a GET for login info in JWT format,
 * authorized by an OAuth consumer header. Any other kind shapes a POST that asks for an SMS code
 * on a track. The single token field holds the master token for kind 0 and the track id otherwise.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.HttpRequest;
import com.yandex.passport.common.network.PostRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LoginInfoOrSmsCodeRequest extends Lambda implements Function1 {
    final public int kind;
    final String token;

    public LoginInfoOrSmsCodeRequest(String token, int kind) {
        super(1);
        this.kind = kind;
        this.token = token;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final String token = this.token;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // kind must match the request type that the builder supplies, or the cast fails. The
        // factory uses 0 with makeGetRequest and 1 with makePostRequest.
        switch (kind) {
            case 0:
                final HttpRequest httpRequest = (HttpRequest) obj;
                Intrinsics.checkNotNullParameter(httpRequest, "$this$get");
                httpRequest.setPath("/1/yandex_login/info");
                httpRequest.addHeader("Ya-Consumer-Authorization", "OAuth " + token);
                httpRequest.addQueryParam("format", "jwt");
                return unit;
            default:
                final PostRequest request = (PostRequest) obj;
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/1/bundle/mobile/auth/sms_code/");
                request.addFormParam("track_id", token);
                return unit;
        }
    }
}
