package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class SyncConnectionController {
    static {
        ValueSpec.resolve(ValueSpec.create(2, 0, 0, 13));
    }

    public SyncConnectionController(ConnectionObservable syncedConnectionObservable) {
        Intrinsics.checkNotNullParameter(syncedConnectionObservable, "syncedConnectionObservable");
        new Handler(Looper.getMainLooper());
    }
}
