/*
 * Requests one page of user reactions for a chat and passes the outcome to a callback.
 * buildRequest combines the repository state, the chat's id and the given timestamp with a page
 * size of 50. onSuccess maps each UserReaction to a ReactionItem and reports whether more pages
 * may follow; onFailure reports an error without passing on any details.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.yandex.messaging.core.net.entities.proto.message.ListReactionsRequest;
import com.yandex.messaging.core.net.entities.proto.message.ListReactionsResponse;
import com.yandex.messaging.core.net.entities.proto.message.UserReaction;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListReactionsCallback extends ResponseCallback {
    final ReactionsRepository owner;
    final ChatSnapshot chatSource;
    final long timestamp;
    final ResultCallback10 callback;

    ListReactionsCallback(ReactionsRepository repository, ChatSnapshot chat, long timestamp, ResultCallback10 callback) {
        super();
        this.owner = repository;
        this.chatSource = chat;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void onFailure(ListReactionsResponse errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        errorResponse.getStatus();
        this.callback.onError();
    }

    @Override
    public final void onSuccess(ListReactionsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UserReaction[] rawList = response.getUserReactions();
        // A null reactions array becomes an empty item list, and hasMore is then false.
        List reactions = rawList != null ? ArrayUtils.asList(rawList) : null;
        List reactionItems;
        if (reactions != null) {
            Iterable source = (Iterable) reactions;
            List dest = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source, 10));
            for (Object obj : source) {
                UserReaction reaction = (UserReaction) obj;
                dest.add(new ReactionItem(reaction.getType(), reaction.getTimestamp(), reaction.getUserInfo()));
            }
            reactionItems = dest;
        } else {
            reactionItems = EmptyList.INSTANCE;
        }
        // A full page of 50 means more reactions may follow
        boolean hasMore = reactions != null && reactions.size() == 50;
        // The false flag is the same for every response. For example, 50 reactions give hasMore
        // true, while 49 give false.
        ListReactionsResult result = new ListReactionsResult(reactionItems, false, hasMore);
        this.callback.onSuccess(result);
    }

    @Override
    public final Object buildRequest(int requestId) {
        ReactionsRepository repository = this.owner;
        // The page size of 50 must match the size test in onSuccess, otherwise hasMore would be
        // computed wrongly.
        return new ListReactionsRequest(ReactionsRepository.getState(repository).getRequiredChatId(),
                this.chatSource.getSettings().getChatId(), ReactionsRepository.getState(repository).getTimestamp(),
                this.timestamp, 50);
    }
}
