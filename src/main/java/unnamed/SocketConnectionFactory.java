package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The messenger's socket connection factory over the identifier, the credentials, the socket url / headers / token
 * sources, the reconnect policy, the http client and the chat list (SwitchingProvider6 kind 3 builds it). No caller shows a
 * member beyond the constructor: it holds its inputs.
 */
public final class SocketConnectionFactory {
    private final String identifier;
    private final UserCredentials credentials;
    private final SocketUrlProvider socketUrlProvider;
    private final SocketHeadersProvider socketHeadersProvider;
    private final ConnectionDependencies connectionDependencies;
    private final AuthTokenProvider authTokenProvider;
    private final XivaSecretProvider secretProvider;
    private final ReconnectPolicy reconnectPolicy;
    private final HttpClientProvider httpClientProvider;
    private final Moshi moshi;
    private final ChatList chatList;

    public SocketConnectionFactory(String identifier, UserCredentials credentials, SocketUrlProvider socketUrlProvider, SocketHeadersProvider socketHeadersProvider, ConnectionDependencies connectionDependencies, AuthTokenProvider authTokenProvider, XivaSecretProvider secretProvider, ReconnectPolicy reconnectPolicy, HttpClientProvider httpClientProvider, Moshi moshi, ChatList chatList) {
        this.identifier = identifier;
        this.credentials = credentials;
        this.socketUrlProvider = socketUrlProvider;
        this.socketHeadersProvider = socketHeadersProvider;
        this.connectionDependencies = connectionDependencies;
        this.authTokenProvider = authTokenProvider;
        this.secretProvider = secretProvider;
        this.reconnectPolicy = reconnectPolicy;
        this.httpClientProvider = httpClientProvider;
        this.moshi = moshi;
        this.chatList = chatList;
    }
}
