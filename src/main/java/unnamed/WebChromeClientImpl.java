/*
 * A WebChromeClient that drives an optional circular progress bar and hands file choosing to a
 * launcher. showProgress records a start time. With delayProgress set, it hides the bar and
 * schedules showProgressRunnable one second later; otherwise it shows the bar at once and calls
 * onProgressShown. onProgressChanged cancels that pending show if progress passes 30 within the
 * first second. onShowFileChooser builds the chooser intent and passes it, with a wrapper around
 * the WebView's callback, to the launcher.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Arrays;

import ru.yandex.taxi.widget.progress.CircularProgressBar;

public class WebChromeClientImpl extends WebChromeClient {

    private long startTime;

    private final Handler handler = new Handler();

    private final CircularProgressBar progressBar;

    private final boolean delayProgress;

    private final Runnable showProgressRunnable;

    private FileChooserController fileChooserLauncher;

    public static final int DEFAULT_VALUE = 0;

    /**
     * With no bar, showProgress returns at once and no delay is used.
     */
    public WebChromeClientImpl() {
        this.progressBar = null;
        this.delayProgress = false;
        this.showProgressRunnable = new IndexedRunnable(18);
    }

    public final void showProgress() {
        CircularProgressBar circularProgressBar = this.progressBar;
        if (circularProgressBar == null) {
            return;
        }
        this.startTime = SystemClock.uptimeMillis();
        if (this.delayProgress) {
            Handler handler = this.handler;
            Runnable runnable = this.showProgressRunnable;
            // Removing first leaves at most one pending show, timed from the latest call.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000L);
            // The bar stays hidden during the delay; the runnable shows it later unless it is
            // cancelled.
            ViewHelper.setVisible(circularProgressBar, false);
            return;
        }
        ViewHelper.setVisible(circularProgressBar, true);
        onProgressShown();
    }

    protected void onProgressShown() {
    }

    protected void onProgressCancelled() {
    }

    public final void setFileChooserLauncher(FileChooserController fileChooserLauncher) {
        this.fileChooserLauncher = fileChooserLauncher;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // Page is loading fast enough: the delayed progress indicator is not shown
        if (this.delayProgress && SystemClock.uptimeMillis() - this.startTime < 1000) {
            // Example: delay on, showProgress at 0 ms, progress 50 at 400 ms, so the show is
            // cancelled. Progress 20 at 400 ms, or any value after 1000 ms, changes nothing.
            if (i > 30) {
                this.handler.removeCallbacks(this.showProgressRunnable);
                onProgressCancelled();
                return;
            }
            return;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (this.fileChooserLauncher == null) {
            // Returning false tells the WebView this client did not take over file choosing.
            return false;
        }
        Intent intentCreateIntent = fileChooserParams.createIntent();
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // With zero or one accept type, the intent's own type from createIntent is used as is.
        if (acceptTypes == null || acceptTypes.length <= 1) {
            LogForest.rootTree.logInfo("ShowFileChooser for MIME-type: %s", new Object[]{intentCreateIntent.getType()});
        } else {
            String[] strArr = new String[acceptTypes.length];
            for (int i = 0; i < acceptTypes.length; i++) {
                // Normalizing lowercases each type and drops parameters, so the picker matches
                // types consistently.
                strArr[i] = Intent.normalizeMimeType(acceptTypes[i]);
            }
            intentCreateIntent.putExtra("android.intent.extra.MIME_TYPES", strArr);
            LogForest.rootTree.logInfo("ShowFileChooser for MIME-types: %s", new Object[]{Arrays.toString(acceptTypes)});
        }
        FileChooserController launcher = this.fileChooserLauncher;
        FileChooserCallback resultCallback = new FileChooserCallback(valueCallback);
        // The launcher's result goes back to the WebView; true means it will answer through the
        // wrapped callback.
        return launcher.startFileChooser(intentCreateIntent, resultCallback);
    }

    public WebChromeClientImpl(boolean z, CircularProgressBar circularProgressBar) {
        this.delayProgress = z;
        this.progressBar = circularProgressBar;
        // The show action is bound to the same bar that showProgress hides and shows.
        this.showProgressRunnable = new ShowProgressAction(circularProgressBar);
    }
}
