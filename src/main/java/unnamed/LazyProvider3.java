package unnamed;

import android.content.Context;

/**
 * A provider over the messenger module's context; ApplicationComponentImpl.newLazyProvider builds
 * a new one per call. No member of it is called in any file yet.
 */
final class LazyProvider3 {
    private final Context context;

    LazyProvider3(Context context) {
        this.context = context;
    }
}
