package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment;

/**
 * The routes of the unsupported-version screen (the activity graph's UnsupportedWarningRouter,
 * BouncerComponent.windowProvider): the warning is shown over the activity's content, and its
 * button leads to the store page of the WebView (unsupported browser) or to the experiment's web
 * page (unsupported OS).
 */
public final class ActivityUnsupportedWarningRouter implements UnsupportedWarningRouter {
    /** The store page of the system WebView when the current one can't be read. */
    private static final String DEFAULT_WEBVIEW_PACKAGE = "com.google.android.webview";

    private final FragmentActivity activity;
    private final ExperimentFlowSource experimentSource;

    public ActivityUnsupportedWarningRouter(FragmentActivity activity, ExperimentFlowSource experimentSource) {
        this.activity = activity;
        this.experimentSource = experimentSource;
    }

    @Override
    public final void showWarning(UnsupportedReason reason) {
        if (activity.isFinishing()) {
            return;
        }
        UnsupportedWarningFragment fragment = new UnsupportedWarningFragment();
        UnsupportedWarningFragment.setWarningType(fragment, reason);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public final void onUnsupportedBrowser() {
        PackageInfo webView = WebViewInfoProvider.currentInfo();
        String packageName = webView != null && webView.packageName != null
                ? webView.packageName : DEFAULT_WEBVIEW_PACKAGE;
        open(Uri.parse("market://details?id=" + packageName));
    }

    @Override
    public final void onUnsupportedOs() {
        String webUrl = ((UnsupportedScreenExperiment) experimentSource.getExperiment()).getWebUrl();
        if (!webUrl.isEmpty()) {
            open(Uri.parse(webUrl));
        }
    }

    private void open(Uri uri) {
        CursorUtils.startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, uri));
    }
}
