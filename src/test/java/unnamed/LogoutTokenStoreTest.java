/*
 * LogoutFeature supplies a LogoutTokenStore. A token is added twice for a host where the logout
 * request fails. The stored set in shared preferences is then read back. Tasks posted to the main
 * looper run only when the test idles it, so the test alternates sleeping and idling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.yandex.messaging.techprofile.logout.LogoutTokenStore;

/** Tech-profile logout: a token is stored once, and a logout request that fails keeps it for a retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutTokenStoreTest {

    @Test
    public void failedLogoutKeepsTheSingleStoredToken() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        LogoutTokenStore store = new LogoutFeature(app).getLogoutComponent();
        // Lets the setup work posted to the main looper run before tokens are added.
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing listens on localhost's https port: the request fails.
        store.addToken("localhost", "token-1");
        // A repeated host and token pair is stored only once.
        store.addToken("localhost", "token-1");
        // 40 × 50 ms gives the background request about 2 s; each idle runs the results it posts
        // to the main looper.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        SharedPreferences prefs = app.getSharedPreferences("messenger_logout_tokens", 0);
        Set<String> tokens = prefs.getStringSet("logout_tokens", null);
        // Each token is kept as a JSON string of its host and token.
        assertEquals(Set.of("{\"host\":\"localhost\",\"token\":\"token-1\"}"), tokens);
    }
}
