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
 * The external link (a service push's link): the app opened with it opens the named service's card over the main
 * screen (MainActivity.openExternalService): the open is reported and handed to the cards controller, which waits for
 * the service's config (offline none comes).
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLinkJobTest extends AppProcessTest {

    @Test
    public void externalLinkOpensTheServiceCard() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://external?service=grocery&notification_id=n1"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").stream().anyMatch(item ->
                item.msg.equals("main event ExternalServiceOpenByDeeplink: {service=grocery, deeplink=null, id=n1}")));
        assertTrue(ShadowLog.getLogsForTag("App").stream().anyMatch(item ->
                item.msg.equals("openService: ServiceParams(service=grocery, path=null, externalData=null, id=n1)")));
    }
}
