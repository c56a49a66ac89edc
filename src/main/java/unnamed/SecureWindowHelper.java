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

    /** A view that shows card data is on screen (AddCardView): the window is kept secure. */
    public static void attach(Object ref, Activity activity) {
        enableSecure(ref, activity);
    }

    /** That view is gone: the window is secure while any other such view is still on screen. */
    public static void detach(Object ref, Activity activity) {
        disableSecure(ref, activity);
    }
}
