package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The activity a context belongs to, its wrappers unwrapped: findActivity gives null when there is
 * none, requireActivity fails with IllegalStateException then.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static Activity requireActivity(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("Context " + context + " is not an activity");
        }
        return activity;
    }
}
