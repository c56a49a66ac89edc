package unnamed;

import okhttp3.OkHttpClient;

/**
 * The anti-robot client's server connection as the graph hands it on (UseCaseProvider kind 12 gives
 * it to MetricaClientFactory.createClient as its ServerConnection).
 */
public class MetricaClientSettings extends ServerConnection {
    public MetricaClientSettings(OkHttpClient client) {
        super(client);
    }
}
