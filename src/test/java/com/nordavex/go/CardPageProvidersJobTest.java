package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;

/**
 * The card page's calls behind the providers the card's factory hands its navigator (analytics, status bar, charity),
 * made through the card's "taxiApp" interface on the running main screen as the page's script would: each reaches its
 * handler and the page gets its answer; a call whose parameters are not what it takes gets an error answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPageProvidersJobTest extends AppProcessTest {

    private ActivityController<MainActivity> main;
    private WebView card;

    @Before
    public void startTheMainScreen() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        WebViewHost.runPages(window());
        card = MenuLinksJobTest.views(window(), WebView.class).stream()
                .filter(view -> shadowOf(view).getJavascriptInterface("taxiApp") != null).findFirst().get();
    }

    @Test
    public void adjustEventGoesToAdjust() throws Exception {
        assertTrue(call("sendAdjustEvent", "{\"name\":\"purchase\",\"params\":{\"sum\":\"10\"}}").contains("{\"payload\":{}}"));
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(item -> item.msg.equals("event {event=purchase, params={sum=10}}")));
        assertTrue(call("sendAdjustEvent", "\"purchase\"").contains("\"error\""));
    }

    @Test
    public void statusBarSettingsSetTheStatusBar() throws Exception {
        assertTrue(call("setStatusBarSettings", "{\"isLight\":true}").contains("{\"payload\":{}}"));
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, main.get().getWindow().getInsetsController()
                .getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        call("setStatusBarSettings", "{\"isLight\":false}");
        assertEquals(0, main.get().getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertTrue(call("setStatusBarSettings", "\"light\"").contains("\"error\""));
    }

    @Test
    public void openCharityShowsTheCharityPage() throws Exception {
        Set<WebView> before = new HashSet<>(MenuLinksJobTest.views(window(), WebView.class));
        assertTrue(call("openCharity", "{\"promo\":\"p1\"}").contains("{\"payload\":{}}"));
        List<WebView> opened = MenuLinksJobTest.views(window(), WebView.class);
        opened.removeAll(before);
        assertEquals("http://127.0.0.1/grocery/charity?promo=p1&open_reason=web", shadowOf(opened.get(0)).getLastLoadedUrl());
        assertTrue(call("openCharity", "\"promo\"").contains("\"error\""));
    }

    /** Makes the page's call and returns the page's answer: the script the app runs on the card's page. */
    private String call(String method, String params) throws Exception {
        WebViewHost.callPages(window(), method, params);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The app first asks whether the page has its answer function, then calls it.
        String asked = shadowOf(card).getLastEvaluatedJavascript();
        assertTrue(asked, asked.endsWith("'nativeApiCallback')"));
        shadowOf(card).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        return shadowOf(card).getLastEvaluatedJavascript();
    }

    private View window() {
        return main.get().getWindow().getDecorView();
    }
}
