package unnamed;

import com.yandex.messaging.activity.MessengerActivity;

/**
 * Setters return the builder for chaining, and build() produces the component holder.
 */
public interface MessengerBuilder {
    MessengerBuilder activity(MessengerActivity messengerActivity);

    MessengerActivityHolder build();

    MessengerBuilder dependencies(MessengerDependencies messengerDependencies);
}
