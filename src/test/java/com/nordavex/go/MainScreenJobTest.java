package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.yandex.lavka.common.MainActivity;

/**
 * The main screen's menu button follows the grocery card (the cards controller's buttons state): hidden while the
 * card's page is ready (the page offers the menu itself, openApplicationMenu), shown once the page fails to load (its
 * onWebViewLoadError), and a tap on it opens the drawer.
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

    /** The drawer slides in as the window is drawn: one frame after its slide's time. */
    static boolean drawerOpens(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.isDrawerOpen();
    }
}
