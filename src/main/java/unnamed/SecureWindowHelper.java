package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SecureWindowHelper {
    private static final Set activeWindows = Collections.newSetFromMap(new WeakHashMap<>());

    public static void enableSecure(Object ref, Activity activity) {
        SecureWindowHelper.activeWindows.add(ref);
        activity.getWindow().setFlags(8192, 8192);
    }

    public static void disableSecure(Object ref, Activity activity) {
        SecureWindowHelper.activeWindows.remove(ref);
        if (!SecureWindowHelper.activeWindows.isEmpty()) {
            return;
        }
        activity.getWindow().setFlags(0, 8192);
    }
}
