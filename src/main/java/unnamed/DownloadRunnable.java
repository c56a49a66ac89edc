/*
 * Passes its background download initializer to BackgroundDownloadJob.a when run.
 */
package unnamed;

import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

public final class DownloadRunnable implements Runnable {
    public final int mode;
    public final BackgroundDownloadInitializer initializer;

    /**
     * Stores the initializer as given; a null one is passed on unchecked when run is called.
     */
    public DownloadRunnable(BackgroundDownloadInitializer backgroundDownloadInitializer, int mode) {
        this.mode = mode;
        this.initializer = backgroundDownloadInitializer;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BackgroundDownloadInitializer backgroundDownloadInitializer = this.initializer;
        // Every mode, whether 0, 1 or any other value, makes the same call with the same
        // initializer, so mode does not change what run does.
        switch (mode) {
            case 0:
                BackgroundDownloadJob.a(backgroundDownloadInitializer);
                return;
            case 1:
                BackgroundDownloadJob.a(backgroundDownloadInitializer);
                return;
            default:
                BackgroundDownloadJob.a(backgroundDownloadInitializer);
                return;
        }
    }
}
