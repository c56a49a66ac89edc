/*
 * Builds a ThreeDsWebViewClient from screen args whose URL options give host 'pay.test', scheme
 * 'https' and a single finishing path, and records its three callbacks into lists. Redirects go
 * through shouldOverrideUrlLoading. A load error followed by onPageFinished then exercises the
 * failing-URL state, and resetFailingUrl clears that state so the next finish counts as loaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/**
 * 3-D Secure: the bank page's return URL is taken by the app instead of loaded, and a page that
 * failed to load is not reported as loaded when it finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreeDsWebViewClientTest {

    @Test
    @SuppressWarnings("deprecation")
    public void returnUrlIsInterceptedAndAFailedPageIsNotReportedLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> matched = new ArrayList<>();
        List<Object> loaded = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        // SheetMode2.values()[0] takes whichever constant is declared first.
        UrlScreenArgs args = new UrlScreenArgs("3ds", "https://bank.test/acs", null,
                new UrlOptions("pay.test", "https", Collections.singletonList("/3ds/finish")),
                null, true, SheetMode2.values()[0]);
        ThreeDsWebViewClient client = new ThreeDsWebViewClient(args, activity,
                url -> { matched.add(url); return Unit.INSTANCE; },
                url -> { loaded.add(url); return Unit.INSTANCE; },
                description -> { errors.add(description); return Unit.INSTANCE; },
                null, null, null);
        WebView webView = new WebView(activity);

        // The scheme and host are upper case and still match, so they are compared without regard
        // to case; '/3ds/finish' is in the path list.
        assertTrue(client.shouldOverrideUrlLoading(webView, "HTTPS://PAY.TEST/3ds/finish"));
        // Same host and scheme, but a path outside the list is left to the WebView and is not
        // reported as matched.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://pay.test/3ds/other"));
        assertEquals(List.of("HTTPS://PAY.TEST/3ds/finish"), matched);

        // The error marks this URL as failing, so the finish that follows is not passed to the
        // loaded callback.
        client.onLoadError(-2, "host lookup", "https://bank.test/acs");
        client.onPageFinished(webView, "https://bank.test/acs");
        assertEquals(List.of("host lookup"), errors);
        assertEquals(List.of(), loaded);
        // Clearing the failing URL lets the same URL count as loaded on its next finish.
        client.resetFailingUrl();
        client.onPageFinished(webView, "https://bank.test/acs");
        assertEquals(List.of("https://bank.test/acs"), loaded);
    }
}
