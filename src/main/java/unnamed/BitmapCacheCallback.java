/*
 * Bridges bitmap callbacks to a coroutine: the continuation resumes with the loaded image on
 * success, or with null when there is no result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCacheCallback extends BaseBitmapCallback {
    final CancellableContinuation continuation;

    BitmapCacheCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onNoResult() {
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onBitmapLoaded(LoadedImage cachedBitmap) {
        // A null image is rejected here and never reaches the continuation.
        Intrinsics.checkNotNullParameter(cachedBitmap, "cachedBitmap");
        this.continuation.resumeWith(cachedBitmap);
    }
}
