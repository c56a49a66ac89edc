/*
 * Consumer whose accept never returns normally, whatever its kind; the constructor keeps only the
 * kind.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import com.yandex.mapkit.map.CameraPosition;

import java.util.function.Consumer;

public final class FailingConsumer2 implements Consumer {
    /**
     * Selects a branch in accept, but every branch runs the same steps.
     */
    public final int kind;

    public FailingConsumer2(CameraPosition position, int kind) {
        this.kind = kind;
    }

    // Every branch rejects its argument with a ClassCastException.
    @Override
    public final void accept(Object object0) {
        switch(this.kind) {
            case 0: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(object0);
                // Reached only if the helper returns; throw null then raises a
                // NullPointerException, so the call still fails.
                throw null;
            }
            case 1: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(object0);
                throw null;
            }
            default: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(object0);
                throw null;
            }
        }
    }
}
