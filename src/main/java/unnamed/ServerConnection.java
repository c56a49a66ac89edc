package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The anti-robot client's connection to its server (MetricaClientFactory hands it to MetricaClient): one JSON
 * request and its JSON answer over the app's OkHttpClient, on the calling thread.
 */
public class ServerConnection {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;

    public ServerConnection(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Posts the JSON body to the url and gives back the answer's body; an answer outside 2xx throws IOException.
     */
    public final String postJson(String url, String json) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        try (Response response = this.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Unexpected response " + response.code() + " from " + url);
            }
            return body.string();
        }
    }
}
