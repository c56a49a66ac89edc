package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.UserReaction;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.List;

/**
 * Listens to a message's reactions: their new state (the message, the time of the change, the
 * reactions and the latest users' reactions), a refresh with no new data, and the message not
 * being found (MessageRefLoader.observeMessage tells it at once and subscribes to nothing).
 */
public interface ReactionListener {

    void onReactionsChanged(ServerMessageRef refToReact, long timestamp, List reactions,
            UserReaction[] recentUserReactions);

    void onReactionsUpdated();

    void onMessageNotFound();
}
