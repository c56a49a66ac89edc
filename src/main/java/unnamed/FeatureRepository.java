package unnamed;

import com.yandex.messaging.internal.UserChatRequest;

/**
 * The user component's features of a user (Callback8.getFeatureRepository): request starts loading
 * them for the user a chat request names and runs onLoaded once they are there; cancelling the
 * result stops it (MessengerRequestVisitor keeps it in its CompositeHandle).
 */
public interface FeatureRepository {
    Cancelable request(UserChatRequest request, Runnable onLoaded);
}
