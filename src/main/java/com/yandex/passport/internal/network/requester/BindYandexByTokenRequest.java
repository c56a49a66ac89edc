/*
 * POST initializer that binds a child account token under a parent one. Invoked by makePostRequest
 * with a PostRequest, it sets the bind path and authorizes with the parent master token as a
 * Bearer header. It then adds the analytics parameters, followed by the child token and the client
 * id as form fields.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.PostRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BindYandexByTokenRequest extends Lambda implements Function1 {
    final String parentMasterToken;
    final Map analyticalData;
    final String childMasterToken;
    final String masterClientId;

    BindYandexByTokenRequest(String parentToken, String childToken, String clientId, Map analyticalData) {
        super(1);
        this.parentMasterToken = parentToken;
        this.analyticalData = analyticalData;
        this.childMasterToken = childToken;
        this.masterClientId = clientId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostRequest request = (PostRequest) obj;
        Intrinsics.checkNotNullParameter(request, "$this$post");
        request.setPath("/1/bind_yandex_by_token");
        request.addHeader("Authorization", "Bearer " + this.parentMasterToken);
        // Analytics entries go in before token and client_id.
        request.addParams(this.analyticalData);
        request.addFormParam("token", this.childMasterToken);
        request.addFormParam("client_id", this.masterClientId);
        return Unit.INSTANCE;
    }
}
