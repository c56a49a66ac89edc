package unnamed;

import com.yandex.messaging.activity.MessengerActivity;

/**
 * Builds the messenger activity's component (ApplicationComponentImpl.getActivityComponentBuilder):
 * the activity is given before build().
 */
public interface MessengerActivityComponentBuilder {
    MessengerActivityComponentBuilder setActivity(MessengerActivity activity);

    MessengerActivityComponent build();
}
