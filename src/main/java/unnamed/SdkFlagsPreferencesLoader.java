/*
 * Callable that opens a named shared-preferences file in mode 0, which is MODE_PRIVATE. Its
 * Callable form lets it be handed to an executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

final class SdkFlagsPreferencesLoader implements Callable {

    private final Context context;

    SdkFlagsPreferencesLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        return this.context.getSharedPreferences("google_sdk_flags", 0);
    }
}
