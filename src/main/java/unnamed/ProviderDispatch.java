/*
 * Serves provider lookups for one target object, chosen by id. Id 0 gives an enabled
 * FeatureToggle, 1 the module's Activity and 2 a tracker's EventTimeline. Ids 3 and up give
 * ProgressProperties, read from a SetCurrentAccountViewModel for 3 and from
 * LogoutActivityArguments otherwise. Every value except the toggle goes through
 * ProvidesChecks.checkNotNull.
 */
package unnamed;

import android.app.Activity;

public final class ProviderDispatch implements ProviderFactory {

    public final int id;
    private final Object target;

    public ProviderDispatch(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The id decides how the target is cast, so a target of the wrong type for its id fails with
     * ClassCastException.
     */
    public final com.yandex.passport.internal.properties.ProgressProperties getProperties() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 3:
                com.yandex.passport.internal.properties.ProgressProperties progressProperties =
                        ((com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel) obj).getProperties();
                ProvidesChecks.checkNotNull(progressProperties);
                return progressProperties;
            default:
                com.yandex.passport.internal.properties.ProgressProperties progressProperties2 =
                        ((com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments) obj).getProgressProperties();
                ProvidesChecks.checkNotNull(progressProperties2);
                return progressProperties2;
        }
    }

    @Override
    public final Object get() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((FeatureModule) obj).getClass();
                return new FeatureToggle(true);
            case 1:
                Activity activity = ((ActivityModule) obj).provideActivity();
                ProvidesChecks.checkNotNull(activity);
                return activity;
            case 2:
                com.yandex.passport.internal.report.EventTimeline timeline = ((com.yandex.passport.internal.ui.bouncer.TimeTrackerHolder) obj).getTimeTracker();
                ProvidesChecks.checkNotNull(timeline);
                return timeline;
            // Ids 3 and above both go through getProperties, which splits them again between the
            // two argument types.
            case 3:
                return getProperties();
            default:
                return getProperties();
        }
    }
}
