package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * androidx's ContextCompat under the one-letter name its callers use: a(context, permission) is
 * checkSelfPermission (0 when granted), c(context) the main-thread executor.
 */
public final class d24 {
    private d24() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
