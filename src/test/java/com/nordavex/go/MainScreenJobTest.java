package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.yandex.lavka.common.MainActivity;

/**
 * The main screen's menu button follows the grocery card (the cards controller's buttons state): hidden while the
 * card's page is ready (the page offers the menu itself, openApplicationMenu), shown once the page fails to load (its
 * onWebViewLoadError), and a tap on it opens the drawer. A start of the card's page opens nothing outside the app; a
 * link the page follows that the web view does not load (tel:) goes to the card's intent handler, which opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest extends AppProcessTest {

    @Test
    public void menuButtonShowsWhenThePageFailsAndOpensTheDrawer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        WebViewHost.runPages(window);
        View button = activity.findViewById(R.id.menu_button);
        assertEquals(View.INVISIBLE, button.getVisibility());

        WebViewHost.callPages(window, "onWebViewLoadError", "{\"error\":{\"type\":\"API_ERROR\"}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(button.isShown());
        button.performClick();
        assertTrue(drawerOpens(activity));
    }

    @Test
    public void cardPageStartOpensNothingAndATelLinkOpensOutside() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewHost.runPages(activity.getWindow().getDecorView());
        WebView page = MenuLinksJobTest.views(activity.getWindow().getDecorView(), WebView.class).get(0);

        // The web view's calls to its client: the card's page starts (as at each load), then a tel: link the page follows.
        shadowOf(page).getWebViewClient().onPageStarted(page, page.getUrl(), null);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:+100"));
        shadowOf(Looper.getMainLooper()).idle();
        List<Uri> viewed = new ArrayList<>();
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                viewed.add(started.getData());
            }
        }
        assertEquals(Collections.singletonList(Uri.parse("tel:+100")), viewed);
    }

    /** The drawer slides in as the window is drawn: one frame after its slide's time. */
    static boolean drawerOpens(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.isDrawerOpen();
    }
}
