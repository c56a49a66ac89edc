/*
 * Bridges a future callback to a completer. A failure passes straight through. A success is mapped
 * by the transform and set on the completer, and if the transform throws, the completer fails
 * instead of the exception escaping the callback.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.FutureCallback;

final class FutureCallbackTransform implements FutureCallback {
    final CompleterFuture completer;
    final Function transform;

    FutureCallbackTransform(CompleterFuture completer, Function transform) {
        this.completer = completer;
        this.transform = transform;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.completer.setException(e);
    }

    @Override
    public final void onSuccess(Object value) {
        CompleterFuture completer = this.completer;
        try {
            completer.set(this.transform.apply(value));
        }
        catch(Throwable e) {
            completer.setException(e);
        }
    }
}
