/*
 * Feeds camera frames to analysis one at a time and keeps at most one newer frame waiting.
 * onImageAvailable starts analysis when none is running and otherwise keeps only the newest
 * pending frame. flushPending ends the running step and re-feeds the pending frame. Every change
 * to the callback and pending frame happens under one lock.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import java.util.concurrent.Executor;

final class SnapshotHolder extends SnapshotHolderBase {
    final Executor executor;
    private final Object lock = new Object();
    /**
     * Non-null while a frame is being analyzed. Only flushPending clears it, so no second analysis
     * starts before then.
     */
    private SnapshotCallback activeCallback;
    ImageProxy pendingSnapshot;

    SnapshotHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    final void onImageAvailable(ImageProxy imageProxy) {
        try {
            synchronized (lock) {
                // When the inherited closed flag is false, the frame is closed at once without
                // analysis.
                if (this.closed) {
                    if (this.activeCallback != null) {
                        // Example: while the active frame has timestamp 100, a frame at 90 is
                        // closed and one at 120 becomes pending. A frame at 130 then closes 120
                        // and takes its place.
                        if (imageProxy.getImageInfo().getTimestamp()
                                <= this.activeCallback.getImageInfo().getTimestamp()) {
                            imageProxy.close();
                        } else {
                            ImageProxy oldPending = this.pendingSnapshot;
                            if (oldPending != null) {
                                oldPending.close();
                            }
                            this.pendingSnapshot = imageProxy;
                        }
                    } else {
                        SnapshotCallback callback = new SnapshotCallback(imageProxy, this);
                        this.activeCallback = callback;
                        Futures.addCallback(
                                this.analyzeImage(callback),
                                new SnapshotListener(this, 1, callback),
                                CameraXExecutors.directExecutor());
                    }
                } else {
                    imageProxy.close();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    final void clearCache() {
        try {
            synchronized (lock) {
                ImageProxy pending = this.pendingSnapshot;
                if (pending != null) {
                    pending.close();
                    this.pendingSnapshot = null;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    final void flushPending() {
        synchronized (lock) {
            this.activeCallback = null;
            ImageProxy pending = this.pendingSnapshot;
            if (pending != null) {
                this.pendingSnapshot = null;
                // The lock is reentrant, so calling onImageAvailable while holding it is allowed.
                // With no active callback left, the pending frame starts the next analysis.
                this.onImageAvailable(pending);
            }
        }
    }

    @Override
    final ImageProxy acquireImage(SnapshotSource source) {
        return source.acquireLatestImage();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
