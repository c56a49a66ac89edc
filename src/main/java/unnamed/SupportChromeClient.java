package unnamed;

import android.webkit.WebView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

/**
 * WebSupportFragment's chrome client: WebChromeClientImpl's progress bar (held back for a second
 * when delayProgress) and file chooser, and the page's title for the toolbar: the fragment's
 * pending title first (once), then each title the page reports unless the fragment ignores it.
 */
final class SupportChromeClient extends WebChromeClientImpl {
    private final WebSupportFragment fragment;

    SupportChromeClient(WebSupportFragment fragment, boolean delayProgress, CircularProgressBar progressBar) {
        super(delayProgress, progressBar);
        this.fragment = fragment;
    }

    /** Shows the progress again for a new load. */
    public void resetProgress() {
        showProgress();
    }

    /** Hands file choosing to the host's chooser. */
    public void attach(FileChooserController fileChooserController) {
        setFileChooserLauncher(fileChooserController);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        String pending = WebSupportFragment.getPendingTitle(this.fragment);
        if (pending != null) {
            WebSupportFragment.clearPendingTitle(this.fragment);
            WebSupportFragment.updateTitle(this.fragment, pending);
        } else if (title != null && !WebSupportFragment.shouldIgnoreTitle(this.fragment, title)) {
            WebSupportFragment.updateTitle(this.fragment, title);
        }
    }
}
