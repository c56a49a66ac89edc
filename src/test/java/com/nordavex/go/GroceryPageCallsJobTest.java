/*
 * Exercises the grocery card page's native calls on a running main screen. Each test sends a call
 * through WebViewHost and idles the main looper. It then confirms the card's check for the page's
 * answer function and reads the last script evaluated on the card's web view. The tracking-card
 * tests check the sheet's arrow, title and position against the anchors the page gives, including
 * a simulated drag, and read the state scripts sent back to the page. Other tests match answers by
 * substring, poll push tag statuses until the stored value shows, and expect an error answer for
 * bad or missing parameters.
 */
package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.nordavex.go.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;
import unnamed.SuperAppCardView;

/**
 * The grocery card page's own calls (NativeApiExecutor on the card's "taxiApp" interface), made through WebViewHost
 * as the page's script would, from the running main screen: the order's tracking card, other services' cards, the
 * push tags (answered from the API backend's push settings), an in-app update that Play has not offered, and a call
 * whose parameters do not parse.
 */
@RunWith(RobolectricTestRunner.class)
public class GroceryPageCallsJobTest extends AppProcessTest {

    /**
     * Root view of the started main screen; every helper searches it for the card and its web
     * view.
     */
    private View window;

    @Before
    public void startMainScreen() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        WebViewHost.runPages(window);
    }

    @Test
    public void trackingCardOpensUpdatesAndCloses() throws Exception {
        // The first SuperAppCardView found hosts the tracking sheet whose arrow and title are
        // checked.
        SuperAppCardView card = MenuLinksJobTest.views(window, SuperAppCardView.class).get(0);
        View arrow = card.findViewById(R.id.superapp_card_arrow);
        TextView title = card.findViewById(R.id.order_title);

        // After the open call has run, the card's arrow is visible.
        call("openTrackingCard", "{\"collapsedSize\":120,\"contentSize\":400,\"anchorSizes\":[120,400],\"state\":-1}");
        assertEquals(View.VISIBLE, arrow.getVisibility());
        call("updateTrackingState", "{\"backButtonEnabled\":true,\"orderId\":\"42\",\"orderTitle\":\"Order 42 is on its way\","
                + "\"nextUpdateAfter\":30}");
        assertEquals("Order 42 is on its way", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        // The close is checked as its call has run, before the sheet's next frame.
        WebViewHost.callPages(window, "closeTrackingCard", "{}");
        // At most ten tasks are run; if the arrow is still visible after them, the checks below
        // fail.
        for (int task = 0; task < 10 && arrow.getVisibility() != View.GONE; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(View.GONE, arrow.getVisibility());
        assertEquals(View.GONE, title.getVisibility());
    }

    /**
     * anchorSizes are heights in dp above the window's bottom. With state 0 the sheet's top sits
     * 150 dp above it, and with state 1, 300 dp above it. Each resting place is reported to the
     * page with its index. At density 2, for example, 150 dp is 300 px, so the top is the window
     * height minus 300.
     */
    @Test
    @Config(shadows = WebViewHost.PageScript.class)
    public void trackingCardOpensAtTheAnchorThePageGivesAndTellsEachAnchorItRestsAt() throws Exception {
        SuperAppCardView card = MenuLinksJobTest.views(window, SuperAppCardView.class).get(0);
        View sheet = card.findViewById(R.id.card_container);
        TextView title = card.findViewById(R.id.order_title);
        // Density turns the page's dp sizes and the drag distances into pixels.
        float dp = card.getResources().getDisplayMetrics().density;

        call("openTrackingCard", "{\"collapsedSize\":100,\"contentSize\":400,\"anchorSizes\":[150,300],\"state\":0}");
        assertEquals(window.getHeight() - Math.round(150 * dp), topInWindow(sheet));
        assertEquals("webApp.groceryTrackingCardStateChanged({\"state\":0})", lastCardState());
        call("updateTrackingState", "{\"backButtonEnabled\":true,\"orderId\":\"42\",\"orderTitle\":\"Order 42 is on its way\","
                + "\"nextUpdateAfter\":30}");
        assertEquals("Order 42 is on its way", title.getText().toString());
        // Alpha 1: the title is fully shown at this anchor.
        assertEquals(1f, title.getAlpha(), 0f);
        // The person drags the card up to the other anchor and holds it there before letting go.
        long down = SystemClock.uptimeMillis();
        // The touch starts 10 px below the sheet's top, so it lands on the sheet.
        int from = sheet.getTop() + 10;
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 16 ms apart and each 15 dp higher, carry the finger 150 dp up, from the
            // 150 dp anchor to the 300 dp one.
            card.dispatchTouchEvent(MotionEvent.obtain(down, down + 16 * step, MotionEvent.ACTION_MOVE, 100, from - 15 * step * dp, 0));
        }
        // The last move comes about 540 ms after the tenth, at the same height, so the release
        // follows a pause with no movement.
        card.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_MOVE, 100, from - 150 * dp, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(down, down + 710, MotionEvent.ACTION_UP, 100, from - 150 * dp, 0));
        // Two seconds let the work posted after the release finish before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(window.getHeight() - Math.round(300 * dp), topInWindow(sheet));
        assertEquals("webApp.groceryTrackingCardStateChanged({\"state\":1})", lastCardState());
        // The page moves the card back to the first anchor, then to the second again.
        call("openTrackingCard", "{\"collapsedSize\":100,\"contentSize\":400,\"anchorSizes\":[150,300],\"state\":0}");
        assertEquals(window.getHeight() - Math.round(150 * dp), topInWindow(sheet));
        assertEquals("webApp.groceryTrackingCardStateChanged({\"state\":0})", lastCardState());
        call("openTrackingCard", "{\"collapsedSize\":100,\"contentSize\":400,\"anchorSizes\":[150,300],\"state\":1}");
        assertEquals(window.getHeight() - Math.round(300 * dp), topInWindow(sheet));
        assertEquals("webApp.groceryTrackingCardStateChanged({\"state\":1})", lastCardState());

        WebViewHost.callPages(window, "closeTrackingCard", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once closed, the sheet's top reads 0 in the window.
        assertEquals(0, topInWindow(sheet));
    }

    @Test
    public void openAndPreloadServiceReachTheCardsController() throws Exception {
        // preloadService answers success true; openService is seen only through its ServiceParams
        // line in the logs.
        assertTrue(call("preloadService", "{\"service\":\"grocery\"}").contains("{\"payload\":{\"success\":true}}"));
        call("openService", "{\"service\":\"grocery\",\"relativePath\":\"/cart\"}");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("openService: ServiceParams(service=grocery, path=/cart")));
    }

    @Test
    public void pushTagCallsAnswerAndStoreTheStatuses() throws Exception {
        // A channel with the tag's id promo exists before the tag calls are made.
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("promo", "Promo", NotificationManager.IMPORTANCE_DEFAULT));
        // The set call answers with a tags list; the stored value is read back through
        // getPushTagStatuses.
        assertTrue(call("setPushTagStatus", "{\"tag\":\"promo\",\"enabled\":false}").contains("{\"payload\":{\"tags\":"));
        assertTrue(pushTagStatuses("{\"id\":\"promo\",\"value\":false}"));
        call("setPushTagStatus", "{\"tag\":\"promo\",\"enabled\":true}");
        assertTrue(pushTagStatuses("{\"id\":\"promo\",\"value\":true}"));
    }

    @Test
    public void startUpdateWithNoUpdateFoundAnswersItsFailure() throws Exception {
        // No update info has been fetched, so startUpdate answers its failure message.
        String answer = call("startUpdate", "{\"updateType\":\"flexible\"}");
        assertTrue(answer, answer.contains("No saved updateInfo found"));
    }

    @Test
    public void updateInfoIsAnsweredAndStartUpdateUsesWhatTheFetchSaved() throws Exception {
        String info = call("getAppUpdateInfo", "{}");
        // With no update offered, the info is notAvailable with an empty list. startUpdate still
        // finds no saved info after this fetch.
        assertTrue(info, info.contains("{\"payload\":{\"updateState\":\"notAvailable\",\"updateAvailabilities\":[]}}"));
        String answer = call("startUpdate", "{\"updateType\":\"immediate\"}");
        assertTrue(answer, answer.contains("No saved updateInfo found"));
        // Truncated JSON parameters get an error answer.
        assertTrue(call("getAppUpdateInfo", "{\"a\":").contains("\"error\""));
    }

    @Test
    public void malformedParametersGetAnErrorAnswer() throws Exception {
        // The parameters stop mid-object, so parsing fails and an error is answered.
        String answer = call("openTrackingCard", "{\"collapsedSize\":");
        assertTrue(answer, answer.contains("\"error\""));
    }

    @Test
    public void payLaterInfoWithoutAnAmountGetsAnErrorAnswer() throws Exception {
        // An empty object, with no amount, gets an error answer.
        String answer = call("getPayLaterPaymentInfo", "{}");
        assertTrue(answer, answer.contains("\"error\""));
    }

    /** Whether the page's read of the push tags' statuses comes to hold the status, once the server has answered. */
    private boolean pushTagStatuses(String status) throws Exception {
        // Polls up to 20 times, 100 ms apart plus each call's own idling, because the statuses
        // change only once the server has answered.
        for (int i = 0; i < 20; i++) {
            if (call("getPushTagStatuses", "{}").contains(status)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    private static int topInWindow(View view) {
        int[] location = new int[2];
        // Fills x then y; index 1 is the top edge measured in the window.
        view.getLocationInWindow(location);
        return location[1];
    }

    /** The last script that told the page the tracking card's state. */
    private String lastCardState() {
        List<String> scripts = WebViewHost.pageScripts(window);
        // Drops every script that is not a state-change call; get throws if none was sent.
        scripts.removeIf(script -> !script.startsWith("webApp.groceryTrackingCardStateChanged("));
        return scripts.get(scripts.size() - 1);
    }

    /** Makes the page's call and returns the answer the page is then given (the script the card runs). */
    private String call(String method, String params) throws Exception {
        WebViewHost.callPages(window, method, params);
        // One second of idling runs the call's posted and delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first web view with a taxiApp interface is the card's page; get throws if there is
        // none.
        WebView page = MenuLinksJobTest.views(window, WebView.class).stream()
                .filter(view -> shadowOf(view).getJavascriptInterface("taxiApp") != null).findFirst().get();
        // The card first asks whether the page has its answer function: it has.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        // Idling after the reply lets the card evaluate the answer script, which becomes the last
        // evaluated.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getLastEvaluatedJavascript();
    }
}
