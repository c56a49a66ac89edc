package unnamed;

import ru.yandex.taxi.widget.progress.CircularProgressBar;

/**
 * WebViewContainer's chrome client: WebChromeClientImpl's progress bar (held back for a second in the config's
 * progress mode) and file chooser, telling its callback when the progress shows or is called off (as
 * LoadStateCallback does for the support chat).
 */
final class ProgressChromeClient extends WebChromeClientImpl {
    private PageLoadListener callback;

    ProgressChromeClient(boolean delayProgress, CircularProgressBar progressBar) {
        super(delayProgress, progressBar);
    }

    public void setCallback(PageLoadListener callback) {
        this.callback = callback;
    }

    /** Drops the callback and the file chooser (the container's detach). */
    public void release() {
        this.callback = null;
        setFileChooserLauncher(null);
    }

    @Override
    protected void onProgressShown() {
        PageLoadListener listener = this.callback;
        if (listener != null) {
            listener.onLoadFinished();
        }
    }

    @Override
    protected void onProgressCancelled() {
        PageLoadListener listener = this.callback;
        if (listener != null) {
            listener.onLoadCompleted();
        }
    }
}
