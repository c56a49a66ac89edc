package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.PostRequest;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The POST of AuthRequestFactory.startMultiStepAuth, the external mail login (PassportApiClient
 * hands it the ExtAuthCredits values, in the constructor's order: IMAP login, password, host and
 * port, OAuth token, language, uid, session id, then the email): the master client id and secret,
 * then each value as a form field named after it (null values are left out), the two flags as
 * "true" / "false", the analytics last. The path is the request's name (no file shows it).
 */
final class MultiStepAuthRequest extends Lambda implements Function1 {
    final String masterClientId;
    final String masterClientSecret;
    final String imapLogin;
    final String imapPassword;
    final String imapHost;
    final String imapPort;
    final String oauthToken;
    final String language;
    final String uid;
    final String sessionId;
    final String email;
    final Map analyticalData;
    final boolean useSsl;
    final boolean force;

    MultiStepAuthRequest(String masterClientId, String masterClientSecret, String imapLogin, String imapPassword,
            String imapHost, String imapPort, String oauthToken, String language, String uid, String sessionId,
            String email, Map analyticalData, boolean useSsl, boolean force) {
        super(1);
        this.masterClientId = masterClientId;
        this.masterClientSecret = masterClientSecret;
        this.imapLogin = imapLogin;
        this.imapPassword = imapPassword;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.oauthToken = oauthToken;
        this.language = language;
        this.uid = uid;
        this.sessionId = sessionId;
        this.email = email;
        this.analyticalData = analyticalData;
        this.useSsl = useSsl;
        this.force = force;
    }

    @Override
    public final Object invoke(Object obj) {
        PostRequest request = (PostRequest) obj;
        Intrinsics.checkNotNullParameter(request, "$this$post");
        request.setPath("multi/step/auth");
        request.addFormParam("client_id", this.masterClientId);
        request.addFormParam("client_secret", this.masterClientSecret);
        request.addFormParam("email", this.email);
        request.addFormParam("imap_login", this.imapLogin);
        request.addFormParam("imap_password", this.imapPassword);
        request.addFormParam("imap_host", this.imapHost);
        request.addFormParam("imap_port", this.imapPort);
        request.addFormParam("oauth_token", this.oauthToken);
        request.addFormParam("language", this.language);
        request.addFormParam("uid", this.uid);
        request.addFormParam("session_id", this.sessionId);
        request.addFormParam("use_ssl", Boolean.toString(this.useSsl));
        request.addFormParam("force", Boolean.toString(this.force));
        request.addParams(this.analyticalData);
        return Unit.INSTANCE;
    }
}
