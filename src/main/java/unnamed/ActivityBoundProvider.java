package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The activity graph's ActivityStarter binding (BouncerComponent's dataSourceProvider, scoped once
 * per activity): FileChooserController, AuthorizationController (SwitchingProvider6 kind 11) and
 * AccountAuthorizationHandler (ServiceFactory10 kind 22) start activities for a result through it.
 * It is built over the graph's activity; the graph also hands it its DeeplinkActivityStarter, which
 * ActivityStarter's constructor does not take.
 */
public final class ActivityBoundProvider implements Factory<ActivityStarter> {
    private final Provider activity;

    public ActivityBoundProvider(Provider activity, Provider deeplinkActivityStarter) {
        this.activity = activity;
    }

    @Override
    public final ActivityStarter get() {
        return new ActivityStarter((Activity) this.activity.get());
    }
}
