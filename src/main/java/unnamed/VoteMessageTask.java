/*
 * Posts a poll vote as a message. createMessage builds a Vote from the PollVote request. After the
 * reply, handleError clears the pending vote through one PollVoteManager, and handleSuccess
 * requests fresh poll info through another.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import com.yandex.messaging.core.net.entities.proto.message.Vote;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a submitted vote.
 */
public final class VoteMessageTask extends PostMessageTask {

    /**
     * The vote being sent; each step reads from it.
     */
    final PollVote request;

    final PollVoteManager refSource;

    final PollVoteManager errorHandler;

    final PollVoteManager successHandler;

    public VoteMessageTask(PollVote request, PollVoteManager refSource, PollVoteManager errorHandler, PollVoteManager successHandler
    ) {
        this.request = request;
        this.refSource = refSource;
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
    }

    @Override
    protected final ClientMessage createMessage() {
        ClientMessage clientMessage = new ClientMessage();

        PollVote request = this.request;
        String voteId = request.getVoteId();
        long timestamp = request.getTimestamp();
        // The answers collection is copied into an Integer array; a null element would be copied
        // as null.
        Integer[] array = (Integer[]) ((Collection) request.getAnswers()).toArray(new Integer[0]);
        // The result is sent as its enum ordinal, so changing the enum's order changes the value
        // sent.
        int result = request.getResult().ordinal();
        String refChatId = request.getRefChatId();
        Long refTimestamp = request.getRefTimestamp();
        // Only a null check; refSource is not used otherwise.
        this.refSource.getClass();

        MessageRef messageRef = null;
        // A message reference is attached only when both the chat id and the timestamp are
        // present; otherwise it is null.
        if (refChatId != null && refTimestamp != null) {
            long timestamp2 = refTimestamp;
            messageRef = new MessageRef();
            messageRef.chatId = refChatId;
            messageRef.timestamp = timestamp2;
        }

        clientMessage.vote = new Vote(voteId, timestamp, array, result, messageRef);

        return clientMessage;
    }

    @Override
    public final boolean handleError(PostMessageResponse errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        PollVote request = this.request;
        // Returns true only after the pending vote has been cleared.
        PollVoteManager.clearPendingVote(this.errorHandler, request);
        return true;
    }

    @Override
    public final void handleSuccess(PostMessageResponse successResponse) {
        Intrinsics.checkNotNullParameter(successResponse, "response");

        PollVote request = this.request;
        // A successful post leads to a fresh poll info request for the same vote.
        PollVoteManager.requestPollInfo(this.successHandler, request);
    }
}
