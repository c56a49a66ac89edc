package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Network requests and web screens: the User-Agent header is printable ASCII; a code point
 * outside it (a tab, a surrogate pair) becomes one '?', and a clean string is kept as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAgentProviderTest {

    @Test
    public void userAgentIsHeaderSafeAscii() {
        String clean = "shop/2.21 Android/15 (Maker; Model)";
        assertSame(clean, UserAgentProvider.toAscii(clean));
        assertEquals("a?b", UserAgentProvider.toAscii("a\tb"));
        assertEquals("Model ? X?", UserAgentProvider.toAscii("Model \uD83D\uDE00 X\u00e9"));

        String agent = UserAgentProvider.getUserAgent();
        assertTrue(agent, agent.matches("[ -~]+ Android/\\S+ \\(.*\\)"));
    }
}
