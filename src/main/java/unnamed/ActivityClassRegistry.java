package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * The activity class of each AppActivity role, as the app graph registers them.
 */
public final class ActivityClassRegistry implements ActivityClassProvider {
    private final Map<AppActivity, Class<? extends Activity>> classes;

    public ActivityClassRegistry(Map<AppActivity, Class<? extends Activity>> classes) {
        this.classes = classes;
    }

    /**
     * Throws IllegalStateException for a role that no activity is registered for.
     */
    public final Class<? extends Activity> classFor(AppActivity activity) {
        Class<? extends Activity> activityClass = this.classes.get(activity);
        if (activityClass == null) {
            throw new IllegalStateException("No activity registered for " + activity);
        }
        return activityClass;
    }
}
