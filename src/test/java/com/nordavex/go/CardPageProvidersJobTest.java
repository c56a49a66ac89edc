/*
 * Drives the card page's native calls on a running main screen. Each test makes a call through
 * WebViewHost as the page's script would and lets the main looper run. It then reads the page's
 * answer as the last script evaluated on the card's web view. Setup must run first: it starts the
 * launcher activity, runs the pages and picks the one web view with a taxiApp interface, which
 * every helper uses. Answers are matched by substring: success shows as an empty payload and a bad
 * parameter as an error key. Side effects are checked through shadows: log tags, window
 * appearance, started intents and newly added web views.
 */
package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.ImageView;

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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import ru.yandex.lavka.common.MainActivity;

/**
 * The card page's calls behind the providers the card's factory hands its navigator (analytics, status bar, charity,
 * apps, bank, external web views),
 * made through the card's "taxiApp" interface on the running main screen as the page's script would: each reaches its
 * handler and the page gets its answer; a call whose parameters are not what it takes gets an error answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPageProvidersJobTest extends AppProcessTest {

    /**
     * Controller of the launched main activity, set anew before each test; tests reach the live
     * activity, its window and its shadow through it.
     */
    private ActivityController<MainActivity> main;
    /**
     * The web view whose taxiApp interface takes the page's calls; answer reads the scripts
     * evaluated on it.
     */
    private WebView card;

    @Before
    public void startTheMainScreen() throws Exception {
        // Launched with the launcher action and category and limited to the app's own package, as
        // from the home screen; setup takes the activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        // Comes before the lookup below, which keeps only a web view with a registered taxiApp
        // interface; get throws if none has one.
        WebViewHost.runPages(window());
        card = MenuLinksJobTest.views(window(), WebView.class).stream()
                .filter(view -> shadowOf(view).getJavascriptInterface("taxiApp") != null).findFirst().get();
    }

    /**
     * An object with a name and params answers an empty payload and is logged under the Adjust
     * tag, with the params printed as a map: event {event=purchase, params={sum=10}}. A bare
     * string where an object is taken answers an error.
     */
    @Test
    public void adjustEventGoesToAdjust() throws Exception {
        assertTrue(call("sendAdjustEvent", "{\"name\":\"purchase\",\"params\":{\"sum\":\"10\"}}").contains("{\"payload\":{}}"));
        // anyMatch, since the tag may hold other entries besides this event.
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(item -> item.msg.equals("event {event=purchase, params={sum=10}}")));
        assertTrue(call("sendAdjustEvent", "\"purchase\"").contains("\"error\""));
    }

    /**
     * isLight sets or clears only the light-status-bar bit of the window's appearance, so each
     * check masks that bit: true leaves the bit set, false leaves it zero.
     */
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

    /**
     * openCharity adds a web view. The views are snapshotted before the call and removed after it,
     * which leaves only the opened one.
     */
    @Test
    public void openCharityShowsTheCharityPage() throws Exception {
        Set<WebView> before = new HashSet<>(MenuLinksJobTest.views(window(), WebView.class));
        assertTrue(call("openCharity", "{\"promo\":\"p1\"}").contains("{\"payload\":{}}"));
        List<WebView> opened = MenuLinksJobTest.views(window(), WebView.class);
        // removeAll leaves only views added by the call; get(0) throws if nothing was added.
        opened.removeAll(before);
        // The promo p1 from the parameters becomes the promo query, followed by open_reason=web.
        assertEquals("http://127.0.0.1/grocery/charity?promo=p1&open_reason=web", shadowOf(opened.get(0)).getLastLoadedUrl());
        assertTrue(call("openCharity", "\"promo\"").contains("\"error\""));
    }

    @Test
    public void appsCallsAnswerTheLocationAndOpenTheSettings() throws Exception {
        assertTrue(call("installedApplications", "{}").contains("\"" + main.get().getPackageName() + "\""));
        assertTrue(call("checkLocationAvailability", "{}").contains("{\"payload\":\"notAvailable\"}"));
        // -1 is PERMISSION_DENIED, so the start's own request ends without the permission before
        // the page asks.
        answerLocationRequest(-1); // the user answers the start's location request first
        WebViewHost.callPages(window(), "requestLocationAvailability", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // The page's request asks for the permission with request code 1, the code
        // answerLocationRequest dispatches.
        assertEquals(1, shadowOf(main.get()).getLastRequestedPermission().requestCode);
        shadowOf(main.get().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(main.get().getSystemService(LocationManager.class)).setLocationEnabled(true);
        // 0 is PERMISSION_GRANTED; with the permission granted and location on, the pending
        // request answers available.
        answerLocationRequest(0);
        assertTrue(answer().contains("{\"payload\":\"available\"}"));
        assertTrue(call("openApplicationSettings", "{}").contains("{\"payload\":{}}"));
        // Pops the intent that openApplicationSettings started.
        Intent settings = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The details screen is addressed by a package: uri naming this app.
        assertEquals("package:" + main.get().getPackageName(), settings.getDataString());
        assertTrue(call("installedApplications", "\"all\"").contains("\"error\""));
    }

    /**
     * With the permission granted but location off, requestLocationAvailability opens the location
     * source settings for a result with code 113. The page gets no answer until that result comes
     * back, and the answer then follows the location state at that moment. The loop checks both
     * outcomes.
     */
    @Test
    public void locationRequestWaitsForTheLocationSettings() throws Exception {
        shadowOf(main.get().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = main.get().getSystemService(LocationManager.class);
        // Popping this first makes the next started-for-result intent the settings request.
        shadowOf(main.get()).getNextStartedActivityForResult(); // the start's location permission request
        // true expects available, false expects notAvailable.
        for (boolean turnedOn : new boolean[] {true, false}) {
            shadowOf(location).setLocationEnabled(false);
            // A marker script makes the card's last evaluated script a known value, so any answer
            // would replace it.
            card.evaluateJavascript("unanswered", null);
            WebViewHost.callPages(window(), "requestLocationAvailability", "{}");
            shadowOf(Looper.getMainLooper()).idle();
            IntentForResult settings = shadowOf(main.get()).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
            assertEquals(113, settings.requestCode);
            // The pause gives an answer time to arrive; the marker still being last shows the
            // request is waiting.
            Thread.sleep(100);
            assertEquals("unanswered", shadowOf(card).getLastEvaluatedJavascript());
            // Location is switched before the result is delivered, so the answer reflects the new
            // state.
            shadowOf(location).setLocationEnabled(turnedOn);
            // The request waits for the result off the main thread: the result is sent until the page is answered.
            for (int step = 0; step < 100 && shadowOf(card).getLastEvaluatedJavascript().equals("unanswered"); step++) {
                // The result code is RESULT_CANCELED in both passes, so only the location state
                // tells the two answers apart.
                shadowOf(main.get()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(answer().contains(turnedOn ? "{\"payload\":\"available\"}" : "{\"payload\":\"notAvailable\"}"));
        }
    }

    /**
     * The deposit type is logged as the DepositMoney screen being unavailable in this build. The
     * bank state reads unauthenticated and the payment check reads denied.
     */
    @Test
    public void bankCallsOpenTheBankAndAnswerItsState() throws Exception {
        assertTrue(call("openBank", "{\"type\":\"deposit\"}").contains("{\"payload\":{}}"));
        // get(0) requires this message to be the first entry under the bank SDK tag in the test.
        assertEquals("bank screen DepositMoney not available in this build", ShadowLog.getLogsForTag("YandexBankSdk").get(0).msg);
        assertTrue(call("getBankState", "{}").contains("{\"payload\":{\"bankState\":\"unauthenticated\"}}"));
        assertTrue(call("checkPayment", "{\"paymentMethodID\":\"card-1\"}").contains("{\"payload\":{\"result\":\"denied\"}}"));
        assertTrue(call("openBank", "\"deposit\"").contains("\"error\""));
    }

    /**
     * A page-opened external web view can close in three ways. Its close button answers reason
     * button, and loading a finish url answers finishUrl with the full url. closeExternalWebView
     * by id answers an empty payload. Both the button and the close call detach the web view, and
     * an open call without an id gets an error.
     */
    @Test
    public void externalWebViewAnswersHowItClosed() throws Exception {
        WebView page = openExternalWebView("w1");
        // reduce keeps the last shown, clickable image view in traversal order, taken as the
        // newest view's close button; get throws if there is none.
        ImageView close = MenuLinksJobTest.views(window(), ImageView.class).stream()
                .filter(view -> view.isShown() && view.hasOnClickListeners()).reduce((first, last) -> last).get();
        close.performClick();
        assertTrue(answer().contains("{\"payload\":{\"reason\":\"button\"}}"));
        assertFalse(page.isAttachedToWindow());
        page = openExternalWebView("w2");
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1/done?paid"));
        assertTrue(answer().contains("{\"payload\":{\"reason\":\"finishUrl\",\"redirectUrl\":\"http://127.0.0.1/done?paid\"}}"));
        page = openExternalWebView("w3");
        assertTrue(call("closeExternalWebView", "{\"id\":\"w3\"}").contains("{\"payload\":{}}"));
        assertFalse(page.isAttachedToWindow());
        // Without an id the open call is rejected.
        assertTrue(call("openExternalWebView", "{\"url\":\"http://127.0.0.1/pay\"}").contains("\"error\""));
    }

    /** Opens an external web view with a close button and a finish url (queries left out) and gives its web view. */
    private WebView openExternalWebView(String id) throws Exception {
        Set<WebView> before = new HashSet<>(MenuLinksJobTest.views(window(), WebView.class));
        // showCloseButton adds the close button the test clicks; awaitFinish lists the finish url,
        // matched with queries ignored.
        WebViewHost.callPages(window(), "openExternalWebView", "{\"id\":\"" + id + "\",\"url\":\"http://127.0.0.1/pay\","
                + "\"showCloseButton\":true,\"awaitFinish\":{\"finishUrls\":[\"http://127.0.0.1/done\"],\"ignoreQueries\":true}}");
        // One second of idling also runs delayed posts, not only work due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<WebView> opened = MenuLinksJobTest.views(window(), WebView.class);
        opened.removeAll(before);
        // The new web view must have loaded the requested url.
        assertEquals("http://127.0.0.1/pay", shadowOf(opened.get(0)).getLastLoadedUrl());
        return opened.get(0);
    }

    /** The user's answer to the activity's location permission request, as the system hands it to the activity. */
    private void answerLocationRequest(int result) {
        // The names and results arrays are parallel, one fine-location entry each, the form that
        // dispatchRequestPermissionsResult reads.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result});
        // Reached by reflection with request code 1, the code the main screen's location request
        // uses.
        ReflectionHelpers.callInstanceMethod(Activity.class, main.get(), "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, 1), ClassParameter.from(Intent.class, answer));
    }

    /** Makes the page's call and returns the page's answer: the script the app runs on the card's page. */
    private String call(String method, String params) throws Exception {
        WebViewHost.callPages(window(), method, params);
        // One second of idling lets posted and delayed handler work finish before the answer is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return answer();
    }

    /** The page's answer to its last call. */
    private String answer() throws Exception {
        // Runs pending main-looper work so the app's check script has been evaluated.
        shadowOf(Looper.getMainLooper()).idle();
        // The app first asks whether the page has its answer function, then calls it.
        String asked = shadowOf(card).getLastEvaluatedJavascript();
        // The script shows in the failure message if the check does not end with the
        // 'nativeApiCallback' name.
        assertTrue(asked, asked.endsWith("'nativeApiCallback')"));
        // Replying true to the check's callback makes the app evaluate the answer script, which
        // then becomes the last evaluated.
        shadowOf(card).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        return shadowOf(card).getLastEvaluatedJavascript();
    }

    /**
     * Root of the main window, where the helpers search for views.
     */
    private View window() {
        return main.get().getWindow().getDecorView();
    }
}
