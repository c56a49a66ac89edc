package unnamed;

import com.yandex.messaging.activity.MessengerActivity;

/**
 * Setters return the builder for chaining, and build() produces the component holder.
 */
public interface MessengerBuilder {
    MessengerBuilder messengerActivity(MessengerActivity messengerActivity);

    ComponentBuilderHolder buildMessengerComponent();

    MessengerBuilder messengerArguments(MessengerDependencies messengerDependencies);
}
