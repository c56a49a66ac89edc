/*
 * Two POST initializers in one class, with kind set by the constructor. Kind 0 posts an external
 * password login, sending the client credentials, password, email and analytics as form data. Kind
 * 1 commits a multi-step magic link and reuses the same five fields by position: clientId holds
 * the master token for the OAuth consumer header, clientSecret the track id, password the language
 * and email the secret. invoke delegates to configure for both kinds.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.PostRequest;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PasswordAuthRequest extends Lambda implements Function1 {
    final String clientId;
    final String clientSecret;
    final String password;
    final String email;
    final Map analyticalData;
    final public int kind;

    /**
     * Kind 0, used by externalAuthByPassword.
     */
    public PasswordAuthRequest(String clientId, String clientSecret, String password, String email, Map analyticalData) {
        super(1);
        this.kind = 0;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.password = password;
        this.email = email;
        this.analyticalData = analyticalData;
    }
    /**
     * Kind 1, used by passwordMultiStepCommit. The Map in second position is what tells this
     * constructor apart from the kind-0 one.
     */
    public PasswordAuthRequest(String clientId, Map analyticalData, String clientSecret, String password, String email) {
        super(1);
        this.kind = 1;
        this.clientId = clientId;
        this.analyticalData = analyticalData;
        this.clientSecret = clientSecret;
        this.password = password;
        this.email = email;
    }

    public final void configure(PostRequest request) {
        int kind = this.kind;
        Map analyticalData = this.analyticalData;
        String email = this.email;
        String password = this.password;
        String clientSecret = this.clientSecret;
        String clientId = this.clientId;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/1/external_auth_by_password");
                request.addFormParam("client_id", clientId);
                request.addFormParam("client_secret", clientSecret);
                request.addFormParam("password", password);
                request.addFormParam("email", email);
                request.addParams(analyticalData);
                return;
            default:
                Intrinsics.checkNotNullParameter(request, "$this$post");
                request.setPath("/1/bundle/auth/password/multi_step/magic_link/commit/");
                // The header is built from clientId, which holds the master token in this kind, so
                // a token t gives "OAuth t".
                request.addHeader("Ya-Consumer-Authorization", "OAuth " + clientId);
                request.addParams(analyticalData);
                // clientSecret holds the track id, password the language and email the secret,
                // matching how the factory fills this constructor.
                request.addFormParam("track_id", clientSecret);
                request.addFormParam("language", password);
                request.addFormParam("secret", email);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call configure, which does its own switch on kind.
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
