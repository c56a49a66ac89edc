package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;

import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.passport.internal.ui.router.LoginRouterActivity;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.lavka.settings.payment.PaymentMethodChooserFragment;
import unnamed.AddressSearchModalView;

/**
 * The card page's events (NativeEventFunction's calls, made through the card's "taxiApp" interface as the page's
 * script would) on the running main screen, one test a group: each reaches the card's event listener and what its
 * presenter does with it, and the page gets its answer (PageScript keeps what the host runs in the page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewHost.PageScript.class)
public class PageEventsJobTest extends AppProcessTest {
    private static final String ANSWER = "edaWebView.nativeApiCallback(\"1\", {\"payload\":{}})";

    private MainActivity main;
    private View window;
    private String page;

    @Before
    public void startTheMainScreen() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = main.getWindow().getDecorView();
        page = WebViewHost.runPages(window).get(0);
    }

    /**
     * Makes the page's call and returns what the host ran in the page since (its answer, its events, its loads), less
     * the host's checks that the page has a function before it calls it.
     */
    private List<String> call(String method, String params) throws Exception {
        int before = WebViewHost.pageScripts(window).size();
        WebViewHost.callPages(window, method, params);
        idle();
        List<String> scripts = WebViewHost.pageScripts(window);
        return scripts.subList(before, scripts.size()).stream()
                .filter(script -> !script.startsWith("Object.prototype.hasOwnProperty")).collect(Collectors.toList());
    }

    /** Lets the main looper run while the backend's answers arrive. */
    static void idle() throws InterruptedException {
        for (int step = 0; step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void positionCallsAnswerWithTheConfirmedPoint() throws Exception {
        assertTrue(call("confirmGeoPoint", "{\"lat\":55.7,\"lon\":37.6,\"fullAddress\":\"Tverskaya 1\",\"source\":\"FROM_MODAL\"}")
                .contains(ANSWER));
        assertTrue(call("providePosition", "{\"source\":\"GEO_REQUEST\"}").contains("edaWebView.setGeoPoint("
                + "{\"source\":\"GEO_REQUEST\",\"lat\":55.7,\"lon\":37.6,\"fullAddress\":\"Tverskaya 1\",\"title\":\"\"})"));
    }

    /** With the location permission granted and the location on, the device's fix at that point. */
    private void locationAt(double latitude, double longitude) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(latitude);
        device.setLongitude(longitude);
        ShadowLocationManager locations = shadowOf(main.getApplication().getSystemService(LocationManager.class));
        locations.setLocationEnabled(true);
        locations.simulateLocation(device);
    }

    @Test
    public void geoRequestAnswersWithTheDevicesPositionAndFollowsIt() throws Exception {
        locationAt(55.75, 37.62);
        idle();
        assertTrue(call("providePosition", "{\"source\":\"GEO_REQUEST\"}").contains("edaWebView.setGeoPoint("
                + "{\"source\":\"GEO_REQUEST\",\"lat\":55.75,\"lon\":37.62,\"fullAddress\":\"55.75° N, 37.62° E\",\"title\":\"55.75, 37.62\"})"));
        locationAt(55.76, 37.64);
        idle();
        assertTrue(call("providePosition", "{\"source\":\"GEO_REQUEST\"}").contains("edaWebView.setGeoPoint("
                + "{\"source\":\"GEO_REQUEST\",\"lat\":55.76,\"lon\":37.64,\"fullAddress\":\"55.76° N, 37.64° E\",\"title\":\"55.76, 37.64\"})"));
        assertTrue(ShadowLog.getLogsForTag("App").stream().noneMatch(log -> log.throwable != null));
    }

    @Test
    public void addressRequestOpensTheChooserAndTheChosenAddressAnswersThePage() throws Exception {
        locationAt(55.75, 37.62);

        call("providePosition", "{\"source\":\"MODAL_REQUEST\"}");
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").stream()
                .anyMatch(log -> log.msg.contains("ChangeAddressButtonTapped") && log.msg.contains("originScreen=lavka_main")));
        AddressSearchModalView chooser = MenuLinksJobTest.views(window, AddressSearchModalView.class).get(0);
        assertTrue(chooser.isAttachedToWindow());
        MenuLinksJobTest.views(chooser, EditText.class).get(0).setText("Tverskaya 1");
        idle();
        int before = WebViewHost.pageScripts(window).size();
        MenuLinksJobTest.views(chooser, TextView.class).stream()
                .filter(view -> "Tverskaya 1".equals(view.getText().toString()) && view.hasOnClickListeners())
                .findFirst().get().performClick();
        idle();
        List<String> answer = WebViewHost.pageScripts(window).subList(before, WebViewHost.pageScripts(window).size());
        assertTrue(answer.toString(), answer.contains("edaWebView.setGeoPoint("
                + "{\"source\":\"MODAL_REQUEST\",\"lat\":55.75,\"lon\":37.62,\"fullAddress\":\"Tverskaya 1\",\"title\":\"Tverskaya 1\"})"));
    }

    @Test
    public void authorizationAndChatCallsOpenTheirScreens() throws Exception {
        call("requestAuthorization", "{\"path\":\"/grocery/cart\"}");
        started(LoginRouterActivity.class.getName());

        call("requestOpenChat", "{\"chatId\":\"0/0/courier\"}");
        assertEquals("id:0/0/courier", String.valueOf(started(MessengerActivity.class.getName()).getExtras().get("Chat.REQUEST_ID")));
    }

    /** The screen of that class that the main screen started since the last look (other starts are passed over). */
    private Intent started(String activity) {
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && activity.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("not started: " + activity);
    }

    @Test
    public void paymentCallsAnswerOrOpenTheChooserAndAMalformedOneFails() throws Exception {
        // No signed-in user: the card's payments answer with no methods.
        assertTrue(call("requestPaymentMethodUpdate", "{\"latitude\":55.7,\"longitude\":37.6}").stream()
                .anyMatch(script -> script.startsWith("edaWebView.providePaymentMethods({\"methods\":[]")));

        // An order with no method chosen: the payment server is not there, the payment fails.
        assertTrue(call("openPayment", "{\"orderId\":\"o-1\"}").stream()
                .anyMatch(script -> script.startsWith("edaWebView.onPaymentFail({\"orderId\":\"o-1\",\"error\":")));
        assertTrue(call("openPayment", "{\"orderId\":[1]}").get(0).startsWith("edaWebView.nativeApiCallback(\"1\", {\"error\":"));

        // The chooser opens over the main screen, as the payment_methods link opens it (the page leaves the window).
        WebViewHost.callPages(window, "requestPaymentMethods", "{\"latitude\":55.7,\"longitude\":37.6}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_host) instanceof PaymentMethodChooserFragment);
    }

    @Test
    public void reloadRetryAndAnalyticsCallsAreAnsweredAndAMalformedOneFails() throws Exception {
        assertEquals(List.of(page, ANSWER), call("requestReload", "{}"));
        assertEquals(List.of(page, ANSWER), call("upgradePhonishAccount", "{}"));
        assertEquals(List.of(ANSWER), call("onAnalyticsEvent", "{\"eventName\":\"Cart.Open\",\"value\":{\"items\":2}}"));
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").stream().anyMatch(log -> log.msg.contains("Superapp.Showcase.Event.Cart.Open")));

        List<String> malformed = call("requestReload", "{\"url\":[1]}");
        assertEquals(1, malformed.size());
        assertTrue(malformed.get(0), malformed.get(0).startsWith("edaWebView.nativeApiCallback(\"1\", {\"error\":"));
    }
}
