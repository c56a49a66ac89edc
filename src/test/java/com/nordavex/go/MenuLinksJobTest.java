package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.widget.splash.SplashComponent;
import unnamed.SupchatCardView;

/**
 * The menu's items and the app's links, run against the local API backend from the main screen (its splash ended as
 * the app ends it, once the card's page is ready): each reaches its screen, its page in a web view, or its activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLinksJobTest extends AppProcessTest {

    private ActivityController<MainActivity> main;

    @Before
    public void startTheMainScreen() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        // The card's page gets ready and the app hides the splash.
        WebViewHost.runPages(main.get().getWindow().getDecorView());
        assertNull(main.get().findViewById(R.id.splash_view));
    }

    @Test
    public void linksLoadTheirPages() throws Exception {
        Set<WebView> before = new HashSet<>(views(main.get().getWindow().getDecorView(), WebView.class));
        List<String> pages = new ArrayList<>();
        for (String link : List.of("web_support", "chat", "charity", "order_history")) {
            main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://" + link)));
            run();
            for (WebView webView : views(main.get().getWindow().getDecorView(), WebView.class)) {
                if (before.add(webView)) {
                    pages.add(shadowOf(webView).getLastLoadedUrl());
                }
            }
        }
        assertEquals(List.of("http://127.0.0.1/help/", "http://127.0.0.1/help/",
                "http://127.0.0.1/grocery/charity?open_reason=deeplink", "http://127.0.0.1/grocery/order-history"), pages);
    }

    @Test
    public void supchatLinkShowsTheSupportChatCard() throws Exception {
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://supchat?order_id=o1")));
        run();
        List<SupchatCardView> cards = views(main.get().getWindow().getDecorView(), SupchatCardView.class);
        assertEquals(1, cards.size());
        WebView page = views(cards.get(0), WebView.class).get(0);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().matches("http://127\\.0\\.0\\.1:\\d+/support-chat/\\?order_id=o1"));

        // Another support chat link while the card is open: the open card loads the chat of the link's order and ticket.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://supchat?order_id=o2&ticket_id=t2")));
        run();
        assertEquals(cards, views(main.get().getWindow().getDecorView(), SupchatCardView.class));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().matches("http://127\\.0\\.0\\.1:\\d+/support-chat/\\?order_id=o2&ticket_id=t2"));
    }

    @Test
    public void menuItemsReachTheirScreens() throws Exception {
        // The ready page offers the menu (its menu button hidden): the page's openApplicationMenu opens the drawer.
        WebViewHost.callPages(main.get().getWindow().getDecorView(), "openApplicationMenu", "{}");
        assertTrue(MainScreenJobTest.drawerOpens(main.get()));
        clickMenuItem(main.get().getString(R.string.settings_info));
        assertEquals(List.of("About service", "About privacy policy", "About license"), texts());

        clickMenuItem(main.get().getString(R.string.mygoals_menu_item_title));
        assertTrue(ShadowLog.getLogsForTag("App").stream().anyMatch(item -> item.msg.contains("service=grocery, path=goals")));
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
            // the start's activities
        }
        clickMenuItem("Become a courier");
        assertEquals(Uri.parse("http://127.0.0.1/courier-jobs"), shadowOf(main.get()).getNextStartedActivity().getData());
    }

    /** Taps the row of the menu's drawer that shows this title. */
    private void clickMenuItem(String title) throws InterruptedException {
        ViewGroup rows = main.get().findViewById(R.id.main_menu_items);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (views(rows.getChildAt(i), TextView.class).stream().anyMatch(text -> title.equals(text.getText().toString()))) {
                rows.getChildAt(i).performClick();
                run();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The texts of the screen shown over the main screen. */
    private List<String> texts() {
        return views(main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_host).requireView(), TextView.class)
                .stream().filter(View::isShown).map(view -> view.getText().toString()).filter(text -> !text.isEmpty())
                .collect(Collectors.toList());
    }

    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Lets the main looper run while the backend's answers arrive. */
    private static void run() throws InterruptedException {
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
