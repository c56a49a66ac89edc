package unnamed;

import okhttp3.OkHttpClient;

/**
 * The payments API client's one implementation: the HTTP client and the settings it sends with each request (the
 * base URL, the auth token, the client id, the device id), kept as built. CallbackAdapter2 reads them (its
 * ClientProvider and EndpointSource kinds). No file builds one yet.
 */
public final class ApiClientImpl implements PaymentsApiClient {
    private final OkHttpClient httpClient;
    private final String baseUrl;
    private final String authToken;
    private final String clientId;
    private final String deviceId;

    public ApiClientImpl(OkHttpClient httpClient, String baseUrl, String authToken, String clientId, String deviceId) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.authToken = authToken;
        this.clientId = clientId;
        this.deviceId = deviceId;
    }

    public final OkHttpClient getHttpClient() {
        return this.httpClient;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }
}
