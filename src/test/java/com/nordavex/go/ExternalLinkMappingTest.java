package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;

/**
 * ExternalDeeplinkHandler's reading of an external link, handed to the running main screen: "service" names the card,
 * the link's path is the path opened in it, "service_data" the data handed to it, "notification_id" the request's id;
 * a link that names no known service opens no card.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLinkMappingTest extends AppProcessTest {

    @Test
    public void theLinksPartsReachTheCardAndALinkWithoutAServiceOpensNone() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        // Links wait for the end of the start: the card's page is ready and the splash hides.
        WebViewHost.runPages(main.get().getWindow().getDecorView());

        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://external?notification_id=n0&service_data=d0")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("nordavex-go://external/cart/item?service=grocery&service_data=d1&notification_id=n1")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // distinct: each Application made in this JVM plants its log tree in the one static LogForest (one per process on a device).
        List<String> opened = ShadowLog.getLogsForTag("App").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("openService: ")).distinct().collect(Collectors.toList());
        assertEquals(List.of("openService: ServiceParams(service=grocery, path=/cart/item, externalData=d1, id=n1)"), opened);
    }
}
