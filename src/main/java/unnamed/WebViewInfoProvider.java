package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import javax.inject.Inject;

/**
 * The WebView the system serves this app: its package and version (the unsupported-screen check
 * compares them with the experiment's minimum versions, and the analytics report them).
 */
public final class WebViewInfoProvider {
    @Inject
    public WebViewInfoProvider() {
    }

    /**
     * The current WebView package, or null below Android 8.0 (which can't tell) or when no WebView
     * is installed.
     */
    public static PackageInfo currentInfo() {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return WebView.getCurrentWebViewPackage();
    }
}
