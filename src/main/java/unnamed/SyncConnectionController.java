/*
 * Requires a non-null connection observable; constructing one also creates a Handler bound to the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class SyncConnectionController {
    public SyncConnectionController(ConnectionObservable syncedConnectionObservable) {
        Intrinsics.checkNotNullParameter(syncedConnectionObservable, "syncedConnectionObservable");
        new Handler(Looper.getMainLooper());
    }
}
