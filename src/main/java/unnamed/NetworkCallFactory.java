package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The card API's call factory (MediaSourceFactory): its calls are the given OkHttp client's. */
public final class NetworkCallFactory implements Call.Factory {
    private final OkHttpClient client;

    public NetworkCallFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
