package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.PostRequest;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The POST of AuthRequestFactory.authorize: the master token in the consumer header with the
 * OAuth scheme, as the factory's other token requests send it, then the client id, language,
 * response type, PKCE challenge and its method, state and the scopes (space separated, the OAuth
 * form) as form fields, the analytics last. The path is the request's name (no file shows it).
 */
final class AuthorizeRequest extends Lambda implements Function1 {
    final String masterTokenValue;
    final String clientId;
    final String language;
    final String responseType;
    final String codeChallenge;
    final String codeChallengeMethod;
    final String state;
    final List scopes;
    final Map analyticalData;

    AuthorizeRequest(String masterTokenValue, String clientId, String language, String responseType,
            String codeChallenge, String codeChallengeMethod, String state, List scopes, Map analyticalData) {
        super(1);
        this.masterTokenValue = masterTokenValue;
        this.clientId = clientId;
        this.language = language;
        this.responseType = responseType;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.state = state;
        this.scopes = scopes;
        this.analyticalData = analyticalData;
    }

    @Override
    public final Object invoke(Object obj) {
        PostRequest request = (PostRequest) obj;
        Intrinsics.checkNotNullParameter(request, "$this$post");
        request.setPath("authorize");
        request.addHeader("Ya-Consumer-Authorization", "OAuth " + this.masterTokenValue);
        request.addFormParam("client_id", this.clientId);
        request.addFormParam("language", this.language);
        request.addFormParam("response_type", this.responseType);
        request.addFormParam("code_challenge", this.codeChallenge);
        request.addFormParam("code_challenge_method", this.codeChallengeMethod);
        request.addFormParam("state", this.state);
        StringBuilder scope = new StringBuilder();
        for (Object item : this.scopes) {
            if (scope.length() > 0) {
                scope.append(' ');
            }
            scope.append(item);
        }
        request.addFormParam("scope", scope.toString());
        request.addParams(this.analyticalData);
        return Unit.INSTANCE;
    }
}
