package com.nordavex.go;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;

/**
 * The plus link: the app opened with it opens the loyalty page (the menu's loyalty item) as the grocery card at its
 * loyalty path through the activity's cards controller, which waits for the service's config (offline none comes).
 */
@RunWith(RobolectricTestRunner.class)
public class PlusLinkJobTest extends AppProcessTest {

    @Test
    public void plusLinkOpensTheLoyaltyCard() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://plus"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The link waits for the end of the start: the card's page is ready and the splash hides.
        WebViewHost.runPages(activity.getWindow().getDecorView());

        assertFalse(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("App").stream().anyMatch(item ->
                item.msg.equals("openService: ServiceParams(service=grocery, path=loyalty?pageType=home, externalData=null, id=null)")));
    }
}
