package unnamed;

import com.yandex.messaging.activity.MessengerActivity;

/**
 * Setters return the builder for chaining, and buildMessengerComponent() produces the component holder (the names
 * MessengerComponentBuilder implements).
 */
public interface MessengerBuilder {
    MessengerBuilder messengerActivity(MessengerActivity messengerActivity);

    MessengerActivityHolder buildMessengerComponent();

    MessengerBuilder messengerArguments(MessengerDependencies messengerDependencies);
}
