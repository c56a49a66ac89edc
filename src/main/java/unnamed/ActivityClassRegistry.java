package unnamed;

import java.util.Map;

/**
 * The component class (an activity or a receiver) of each AppActivity role, as the app graph
 * registers them.
 */
public final class ActivityClassRegistry implements ActivityClassProvider {
    private final Map<AppActivity, Class<?>> classes;

    public ActivityClassRegistry(Map<AppActivity, Class<?>> classes) {
        this.classes = classes;
    }

    /**
     * Throws IllegalStateException for a role that no activity is registered for.
     */
    public final Class<?> classFor(AppActivity activity) {
        Class<?> activityClass = this.classes.get(activity);
        if (activityClass == null) {
            throw new IllegalStateException("No component registered for " + activity);
        }
        return activityClass;
    }
}
