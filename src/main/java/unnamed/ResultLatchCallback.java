/*
 * Bridges an asynchronous image load to a blocking waiter through a shared AtomicReference and
 * CountDownLatch. A cached bitmap is stored and then the latch is released. A cleared load only
 * releases the latch, so the waiter has to check the reference after await.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

final class ResultLatchCallback
        extends ImageLoadListener {
    final AtomicReference result;
    final CountDownLatch latch;

    ResultLatchCallback(AtomicReference result, CountDownLatch latch) {
        super();
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onLoadCleared() {
        this.latch.countDown();
    }

    @Override
    public final void onBitmapCached(LoadedImage image) {
        // Set before countDown, so a thread returning from await sees the image.
        this.result.set(image);
        this.latch.countDown();
    }
}
