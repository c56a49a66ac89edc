package com.yandex.passport.internal;

/**
 * What a login with an external mail account sends (PassportApiClient.loginWithExtAuth hands each
 * value to the multi-step auth request, in this order): the address, the IMAP login, password,
 * host and port, or an OAuth token, the language, the uid and session id of the track, whether
 * IMAP goes over SSL and whether the login is forced.
 */
public final class ExtAuthCredits {
    public final String email;
    public final String imapLogin;
    public final String imapPassword;
    public final String imapHost;
    public final String imapPort;
    public final String oauthToken;
    public final String language;
    public final String uid;
    public final String sessionId;
    public final boolean useSsl;
    public final boolean force;

    public ExtAuthCredits(String email, String imapLogin, String imapPassword, String imapHost, String imapPort,
            String oauthToken, String language, String uid, String sessionId, boolean useSsl, boolean force) {
        this.email = email;
        this.imapLogin = imapLogin;
        this.imapPassword = imapPassword;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.oauthToken = oauthToken;
        this.language = language;
        this.uid = uid;
        this.sessionId = sessionId;
        this.useSsl = useSsl;
        this.force = force;
    }

}
