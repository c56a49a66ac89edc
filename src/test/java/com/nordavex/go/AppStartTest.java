package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.widget.splash.SplashComponent;
import unnamed.AppApplication;

/**
 * The start: the manifest's Application runs onCreate through its graph, the launcher shows the splash, and the splash
 * hides once the grocery card's page (the URL of the backend's experiment) is ready, and the main screen shows the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppProcessTest {

    @Test
    public void launcherStartsMainActivityWithSplash() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);
        assertNotNull(AppApplication.requireComponent());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        View splash = activity.findViewById(R.id.splash_view);
        assertTrue(splash instanceof SplashComponent);
        assertTrue(splash.isShown());
        // The resumed activity asks the account SDK's process (its provider) for the accounts and reports their count.
        String counted = null;
        for (int step = 0; step < 100 && counted == null; step++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            counted = ShadowLog.getLogsForTag("AppMetrica").stream().map(log -> log.msg).filter(msg -> msg.contains("accountCount.")).findFirst().orElse(null);
        }
        assertTrue(String.valueOf(counted), counted != null && counted.contains("accountCount.success"));
    }

    @Test
    public void splashHidesWhenTheCardPageIsReady() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<String> pages = WebViewHost.runPages(activity.getWindow().getDecorView());

        assertEquals(Collections.singletonList("http://127.0.0.1/grocery/"), pages);
        assertNull(MainActivity.splashComponentOf(activity));
        assertNull(activity.findViewById(R.id.splash_view));
        // The main screen shows the card's page: its web view shown, its card over the whole window (over the map).
        WebView page = MenuLinksJobTest.views(activity.getWindow().getDecorView(), WebView.class).get(0);
        Rect card = new Rect();
        assertTrue(page.isShown() && ((View) page.getParent()).getGlobalVisibleRect(card));
        assertEquals(activity.getWindow().getDecorView().getHeight(), card.height());
    }

    @Test
    public void hiddenSplashLeavesTheWindow() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SplashComponent splash = activity.findViewById(R.id.splash_view);

        splash.hideSplashViews();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(splash.isAttachedToWindow());
    }
}
