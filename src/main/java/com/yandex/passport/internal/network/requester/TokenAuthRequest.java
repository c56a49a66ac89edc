/*
 * POST initializer with two kinds that share one master token. Kind 0 commits an authorization
 * using the OAuth consumer header and request_id. Any other kind initialises a track with the same
 * header plus every map entry as a form parameter. payload is untyped, so its type is tied to
 * kind: a String for 0 and a Map otherwise, and a mismatch fails with ClassCastException inside
 * configure.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.PostRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class TokenAuthRequest extends Lambda implements Function1 {
    public final int kind;
    final String masterToken;
    final Object payload;

    /**
     * authorizeCommit passes kind 0 with requestId, and trackInit passes kind 1 with
     * analyticalData.
     */
    public TokenAuthRequest(String masterToken, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.masterToken = masterToken;
        this.payload = payload;
    }

    public final void configure(PostRequest request) {
        int kind = this.kind;
        Object payload = this.payload;
        String masterToken = this.masterToken;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/2/authorize/commit");
                request.addHeader("Ya-Consumer-Authorization", "OAuth " + masterToken);
                request.addFormParam("request_id", (String) payload);
                return;
            default:
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/1/bundle/track/init/");
                request.addHeader("Ya-Consumer-Authorization", "OAuth " + masterToken);
                request.addAllFormParams((Map) payload);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches delegate to configure.
        switch (this.kind) {
            case 0:
                configure((PostRequest) obj);
                return unit;
            default:
                configure((PostRequest) obj);
                return unit;
        }
    }
}
