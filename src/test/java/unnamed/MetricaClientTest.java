package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MetricaClient against a loopback anti-robot server: the nonce and attest requests carry the app's package name and
 * uuid, the attest answer becomes a token record, and a record stays valid until the margin before its expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class MetricaClientTest {
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<JSONObject> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toString(StandardCharsets.UTF_8.name());
            }
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            try {
                bodies.add(new JSONObject(body));
            } catch (Exception e) {
                bodies.add(new JSONObject());
            }
            String answer = path.endsWith("/nonce") ? "{\"nonce\":\"n-1\"}" : "{\"token\":\"t-1\",\"expires_in\":3600}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private MetricaClient client() {
        String url = "http://localhost:" + server.getAddress().getPort() + "/antirobot";
        return new MetricaClient(url, RuntimeEnvironment.getApplication(), "com.nordavex.go", () -> "uuid-1",
                ClientDefaults.DEFAULT, new ServerConnection(new OkHttpClient()));
    }

    @Test
    public void nonceAndAttestationGoToTheServer() throws Exception {
        MetricaClient client = client();
        long before = System.currentTimeMillis();

        assertEquals("n-1", client.requestNonce());
        TokenRecord record = client.attest("signed-1");

        assertEquals("/antirobot/nonce", paths.get(0));
        assertEquals("/antirobot/attest", paths.get(1));
        assertEquals("com.nordavex.go", bodies.get(0).getString("package_name"));
        assertEquals("uuid-1", bodies.get(0).getString("uuid"));
        assertEquals("signed-1", bodies.get(1).getString("integrity_token"));
        assertEquals("t-1", record.getToken());
        assertTrue(record.getExpires() >= before + 3_600_000L);
        assertTrue(client.isValid(record));
    }

    @Test
    public void aTokenCloseToItsExpiryIsNotValid() {
        long now = System.currentTimeMillis();
        assertFalse(client().isValid(new TokenRecord("t", now, now + 30_000L)));
        assertTrue(client().isValid(new TokenRecord("t", now, now + 120_000L)));
    }
}
