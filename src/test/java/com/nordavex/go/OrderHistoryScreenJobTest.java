package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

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
import ru.yandex.taxi.eatskit.WebContentView;
import unnamed.SheetState;
import unnamed.SuperAppWebScreen;

/**
 * The order history link from the main screen opens the web screen (SuperAppWebScreen) with the new_orderhistory
 * experiment's page; the page's calls through its "taxiApp" interface reach the screen: ready shows the page and
 * reports the load, swipe off and on, share, an analytics event, and hide, which takes the screen away.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryScreenJobTest extends AppProcessTest {

    @Test
    public void orderHistoryOpensTheWebScreen() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        WebViewHost.runPages(main.get().getWindow().getDecorView());
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://order_history")));
        for (int step = 0; step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        List<SuperAppWebScreen> screens = MenuLinksJobTest.views(main.get().getWindow().getDecorView(), SuperAppWebScreen.class);
        assertEquals(1, screens.size());
        SuperAppWebScreen screen = screens.get(0);
        WebView page = MenuLinksJobTest.views(screen, WebView.class).get(0);
        assertEquals("http://127.0.0.1/grocery/order-history", shadowOf(page).getLastLoadedUrl());

        // The page's handshake and ready call: the page is shown and its load reported.
        call(screen, "onWebApiReady", "{}");
        call(screen, "onWebViewReady", "{}");
        WebContentView content = MenuLinksJobTest.views(screen, WebContentView.class).get(0);
        assertEquals(SheetState.ACTIVE, content.getCurrentState());
        assertTrue(events().contains("NewOrderHistory.Loaded"));

        call(screen, "enableSwipe", "{}");
        assertTrue(content.getHasSwipeArea());
        call(screen, "disableSwipe", "{}");
        assertFalse(content.getHasSwipeArea());
        call(screen, "sendAnalyticsEvent", "{\"eventName\":\"history.opened\"}");
        assertTrue(events().contains("history.opened"));
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
            // the start's activities
        }
        call(screen, "requestShareUrl", "{\"url\":\"http://127.0.0.1/grocery/order/1\",\"text\":\"Order\"}");
        Intent share = shadowOf(main.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Order http://127.0.0.1/grocery/order/1", share.getStringExtra(Intent.EXTRA_TEXT));

        call(screen, "requestHideWebView", "{}");
        assertNull(screen.getParent());
    }

    /** Makes the page's call and lets the main looper run its answer. */
    private static void call(SuperAppWebScreen screen, String method, String params) throws Exception {
        WebViewHost.callPages(screen, method, params);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String events() {
        return ShadowLog.getLogsForTag("AppMetrica").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }
}
