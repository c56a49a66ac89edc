/*
 * ShadowLog collects android.util.Log output, so the test searches the lines logged under the
 * "AppMetrica" tag for the deep-link event.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import org.robolectric.shadows.ShadowLog;

/** Deep links and analytics: an opened app link is reported as an analytics event with its URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeeplinkAnalyticsReporterTest {

    @Test
    public void openedLinkIsReportedWithItsUrl() {
        new DeeplinkAnalyticsReporter(new AnalyticsTracker2()).trackDeeplink("https://localhost/app/catalog?id=7");
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppMetrica")) {
            // OR-ing lets any one matching line pass; the text must match exactly, including the
            // map's "{url=...}" form.
            reported |= item.msg.equals("main event Deeplink.AppLinkOpened: {url=https://localhost/app/catalog?id=7}");
        }
        assertTrue(reported);
    }
}
