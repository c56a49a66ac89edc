/*
 * Image load listener that completes a deferred either with an error state or with a wrapper
 * around the cached image's URI.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

final class ImageLoadCallback extends ImageLoadListener {
    private CompletableDeferred<Object> sink;

    public ImageLoadCallback(CompletableDeferred<Object> sink) {
        this.sink = sink;
    }

    @Override
    public final void onFailure(ErrorResult error) {
        // complete takes effect only the first time, so a later callback leaves the first outcome
        // in place.
        sink.complete(new ErrorState2(error));
    }

    @Override
    public final void onBitmapCached(LoadedImage cachedBitmap) {
        Intrinsics.checkNotNullParameter(cachedBitmap, "cachedBitmap");
        sink.complete(new RawSourceWrapper(cachedBitmap.getUri()));
    }
}
