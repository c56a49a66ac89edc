package unnamed;

/**
 * PassportWrapper.refreshToken's call: the token the server refused is dropped from the passport,
 * then the session's token is fetched again and the receiver logs in with it (no account switch).
 */
final class RefreshTokenRequest implements PassportOperation.Request {
    private final String oldToken;
    private final SessionInfo session;
    private final TokenReceiver receiver;

    RefreshTokenRequest(String oldToken, SessionInfo session, TokenReceiver receiver) {
        this.oldToken = oldToken;
        this.session = session;
        this.receiver = receiver;
    }

    @Override
    public Runnable run(PassportAuthClient client) {
        client.dropToken(this.oldToken);
        AuthToken token = client.getAuthToken(this.session);
        TokenReceiver receiver = this.receiver;
        return () -> receiver.login(token, false);
    }
}
