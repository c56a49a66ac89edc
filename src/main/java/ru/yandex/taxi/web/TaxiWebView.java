package ru.yandex.taxi.web;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

/**
 * The app's base WebView (EatsWebView, ReloadAwareWebView).
 */
public class TaxiWebView extends WebView {
    private static boolean prepared;

    public TaxiWebView(Context context) {
        super(context);
    }

    /**
     * Loads the WebView once per process. The first WebView a process creates resets the
     * resources' locale to the system one; BaseActivity calls this before it wraps the activity's
     * context in the user's chosen language, so that reset has happened by then and does not undo
     * the app language later. A device without a working WebView only loses this preparation.
     */
    public static synchronized void a(Application application) {
        if (prepared) {
            return;
        }
        prepared = true;
        try {
            new WebView(application).destroy();
        } catch (RuntimeException e) {
            // No WebView provider is installed or enabled: the web screens report that themselves.
        }
    }
}
