package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.HttpUrl;

/**
 * The anti-robot server's side of an attestation (MetricaClientFactory.createClient; AttestationTokenProvider's
 * Attestor): a nonce for this app (its package name and the metrica uuid), then the server's token for the nonce
 * the platform signed. A stored token stays valid until shortly before it expires.
 */
public final class MetricaClient implements Attestor {
    private final String antiRobotUrl;
    private final Context context;
    private final String packageName;
    private final ValueProvider4 uuidProvider;
    private final ClientDefaults defaults;
    private final ServerConnection serverConnection;

    public MetricaClient(String antiRobotUrl, Context context, String packageName, ValueProvider4 uuidProvider,
            ClientDefaults defaults, ServerConnection serverConnection) {
        this.antiRobotUrl = antiRobotUrl;
        this.context = context.getApplicationContext();
        this.packageName = packageName;
        this.uuidProvider = uuidProvider;
        this.defaults = defaults;
        this.serverConnection = serverConnection;
    }

    @Override
    public boolean isValid(TokenRecord token) {
        return token.getExpires() - this.defaults.expiryMarginMillis > System.currentTimeMillis();
    }

    /** The server can be reached: its url parses and the device has a connected network. */
    @Override
    public boolean isAvailable() {
        if (HttpUrl.parse(this.antiRobotUrl) == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    @Override
    public String requestNonce() {
        try {
            return new JSONObject(post(this.defaults.noncePath, request())).getString("nonce");
        } catch (IOException | JSONException e) {
            throw new ValidationException(e);
        }
    }

    /** The answer's token and its lifetime in seconds ("expires_in"), stored with the time it came. */
    @Override
    public TokenRecord attest(String signedToken) {
        try {
            JSONObject answer = new JSONObject(post(this.defaults.attestPath, request().put("integrity_token", signedToken)));
            long now = System.currentTimeMillis();
            return new TokenRecord(answer.getString("token"), now, now + answer.getLong("expires_in") * 1000L);
        } catch (IOException | JSONException e) {
            throw new ValidationException(e);
        }
    }

    private JSONObject request() throws JSONException {
        return new JSONObject().put("package_name", this.packageName).put("uuid", this.uuidProvider.get());
    }

    private String post(String path, JSONObject body) throws IOException {
        String url = HttpUrl.get(this.antiRobotUrl).newBuilder().addPathSegment(path).build().toString();
        return this.serverConnection.postJson(url, body.toString());
    }
}
