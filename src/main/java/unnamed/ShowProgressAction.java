package unnamed;

import ru.yandex.taxi.widget.progress.CircularProgressBar;

/**
 * WebChromeClientImpl's delayed progress: shows its progress bar when the delay ends (the first
 * commit's com.yandex.passport.internal.ActionRunnable kind 16, which sets the bar visible).
 */
final class ShowProgressAction implements Runnable {
    private final CircularProgressBar progressBar;

    ShowProgressAction(CircularProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        ViewUtils3.setVisible(progressBar, true);
    }
}
