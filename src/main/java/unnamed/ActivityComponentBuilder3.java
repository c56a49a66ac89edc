/*
 * Builds the activity-level messenger component from the application component and a bound
 * activity. setActivity stores the activity, and build checks the stored value as a BoundActivity
 * and creates MessengerActivityComponentImpl from both, so setActivity is expected to run before
 * build.
 */
package unnamed;

import com.yandex.messaging.activity.MessengerActivity;

final class ActivityComponentBuilder3 implements MessengerActivityComponentBuilder, ComponentBuilderBase {
    private final ApplicationComponentImpl component;
    private Object activity;

    public ActivityComponentBuilder3(ApplicationComponentImpl component, int n) {
        if (n != 1) {
            this.component = component;
        } else {
            this.activity = this;
            this.component = component;
        }
    }

    @Override
    public final MessengerActivityComponentBuilder setActivity(MessengerActivity messengerActivity) {
        // Dereferencing the argument makes a null activity fail with NullPointerException here,
        // before the field changes.
        messengerActivity.getClass();
        this.activity = messengerActivity;
        return this;
    }

    @Override
    public final MessengerActivityComponent build() {
        BuilderChecks.checkRequirement((BoundActivity)this.activity, BoundActivity.class);
        return new MessengerActivityComponentImpl(this.component, (BoundActivity)this.activity);
    }
}
