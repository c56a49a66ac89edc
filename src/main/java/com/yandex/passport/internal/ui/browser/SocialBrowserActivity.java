/*
 * Opens the incoming URI in an external browser, then waits for the result to arrive as a new
 * intent. It finishes with RESULT_OK and the returned URI, or with RESULT_CANCELED. Each step is
 * reported through the SocialBrowserReporter taken from the DI component in onCreate. While the
 * activity is resumed, a close runnable is posted on a shared static handler. onPause and
 * cancelPendingCallback remove that runnable, so it runs only if the activity is still resumed on
 * the next looper turn.
 */
package com.yandex.passport.internal.ui.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.common.url.UrlConverter;
import com.yandex.passport.internal.ActionRunnable;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.di.DiProvider;

import java.lang.ref.WeakReference;

public class SocialBrowserActivity extends Activity {

    public static final int RESULT_CODE_CANCEL = Activity.RESULT_CANCELED;

    /**
     * Static, so it binds to the looper of the thread that first loads this class and is shared by
     * every instance.
     */
    private static final Handler handler = new Handler();
    /**
     * Weak, so this static field does not keep a finished activity's runnable alive; onPause sets
     * it to null.
     */
    private static WeakReference<Runnable> pendingCallback;

    private final ActionRunnable closeRunnable = new ActionRunnable(3, this);

    private SocialBrowserReporter reporter;

    /**
     * Lets code in this package remove the close runnable posted by the resumed instance; does
     * nothing if none is posted or the reference was collected.
     */
    static void cancelPendingCallback() {
        final WeakReference<Runnable> callback = pendingCallback;
        final Runnable runnable;
        if (callback == null) {
            runnable = null;
        }
        else {
            runnable = callback.get();
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialBrowserReporter reporter = DiProvider.getComponent().getSocialBrowserReporter();
        this.reporter = reporter;

        // A non-null bundle means the activity is being recreated, so the browser is already open
        // and must not be launched again.
        if (savedInstanceState != null) {
            reporter.reportResumed(this);
            return;
        }
        // With no URI there is nothing to open; finish() without setResult leaves Activity's
        // default RESULT_CANCELED.
        if (getIntent().getData() == null) {
            reporter.reportNoUri(this);
            finish();
            return;
        }
        Uri uri = getIntent().getData();
        BrowserResult result = PassportApiHelper.openExternalUrl(
            this,
            UrlConverter.fromUri(uri)
        );
        // Any other BrowserResult type leaves the activity open with nothing reported.
        if (result instanceof Failure) {
            reporter.reportError(new ActivityNotFoundException());
            setResult(RESULT_CANCELED);
            finish();
        }
        else if (result instanceof Success) {
            reporter.reportBrowserOpened(this, ((Success) result).getTargetPackageName());
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The returned URI comes as the "uri" extra, not as intent data; a missing extra is
        // reported as a cancellation.
        Uri uri = intent.getParcelableExtra("uri");
        if (uri == null) {
            setResult(RESULT_CANCELED);
            reporter.reportCancelled(this);
        }
        else {
            Intent resultIntent = new Intent();
            resultIntent.setData(uri);
            setResult(RESULT_OK, resultIntent);
            reporter.reportSuccess(this);
        }
        finish();
    }

    public static void finishWithCancel(SocialBrowserActivity socialBrowserActivity) {
        socialBrowserActivity.reporter.reportCancel(socialBrowserActivity);
        socialBrowserActivity.setResult(RESULT_CANCELED);
        socialBrowserActivity.finish();
    }

    @Override
    protected final void onPause() {
        // Set to null before removal so cancelPendingCallback never finds a runnable that is no
        // longer posted.
        pendingCallback = null;
        handler.removeCallbacks(closeRunnable);
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Posted rather than run, so it waits for the next looper turn and can still be removed by
        // a pause before then.
        pendingCallback = new WeakReference<>(closeRunnable);
        handler.post(closeRunnable);
    }
}
