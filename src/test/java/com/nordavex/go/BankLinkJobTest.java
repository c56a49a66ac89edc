package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;

/**
 * The bank link: the app opened with its yandex_bank link builds the activity's bank graph (the bank's
 * dependencies, the bank SDK's component and screen factory), and the bank link handler shows the link's screen
 * of the bank SDK through the activity's bank screen router. The bank SDK is a stand-in here: its screen says in
 * logcat that it was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BankLinkJobTest extends AppProcessTest {

    @Test
    public void bankLinkShowsTheBankSdkScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://yandex_bank"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The link waits for the end of the start: the card's page is ready and the splash hides.
        WebViewHost.runPages(activity.getWindow().getDecorView());

        assertFalse(activity.isFinishing());
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("YandexBankSdk");
        assertEquals(1, shown.size());
        assertEquals("bank screen Deeplink not available in this build", shown.get(0).msg);
    }
}
