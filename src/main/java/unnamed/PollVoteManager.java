/*
 * Sends poll votes and fetches poll results. vote records the vote as pending and then sends it
 * over the socket as a task that also holds this manager. The static helpers take the manager as
 * an argument: one removes a pending vote by its timestamp and key, and the other builds a poll
 * info request and fetches it in a coroutine launched in the profile scope.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;
import com.yandex.messaging.core.net.entities.proto.PollInfoRequestBuilder;
import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class PollVoteManager {

    private final SocketConnection socketConnection;

    private final PendingVotesRepository pendingVotesRepository;

    private final PollInfoRepository pollInfoRepository;

    private final ProfileRemovalHandler profileScope;

    public PollVoteManager(SocketConnection socketConnection,
                           PendingVotesRepository pendingVotesRepository,
                           PollInfoRepository pollInfoRepository, ProfileRemovalHandler profileScope) {
        Intrinsics.checkNotNullParameter(socketConnection, "socketConnection");
        Intrinsics.checkNotNullParameter(pendingVotesRepository, "pendingVotesRepository");
        Intrinsics.checkNotNullParameter(pollInfoRepository, "pollInfoRepository");
        Intrinsics.checkNotNullParameter(profileScope, "profileScope");

        this.socketConnection = socketConnection;
        this.pendingVotesRepository = pendingVotesRepository;
        this.pollInfoRepository = pollInfoRepository;
        this.profileScope = profileScope;
    }

    public static final PendingVotesRepository getPendingVotesRepository(PollVoteManager manager) {
        return manager.pendingVotesRepository;
    }

    public static final PollInfoRepository getPollInfoRepository(PollVoteManager manager) {
        return manager.pollInfoRepository;
    }

    /**
     * The manager is passed explicitly and is null-checked through getClass before its repository
     * is used.
     */
    public static final void clearPendingVote(PollVoteManager manager, PollVote vote) {
        manager.getClass();

        java.lang.String key = vote.getKey();
        long timestamp = vote.getTimestamp();
        manager.pendingVotesRepository.remove(timestamp, key);
    }

    public static final void requestPollInfo(PollVoteManager manager, PollVote vote) {
        manager.getClass();

        PollInfoRequestBuilder pollInfoRequestBuilder = new PollInfoRequestBuilder();

        // When the vote carries a host message reference, the request targets the host message's
        // chat and timestamp and names the vote's own message as the original. Otherwise it
        // targets the vote's message directly and sets no original fields.
        MessageRef hostMessageRef = vote.getHostMessageRef();
        if (hostMessageRef != null) {
            java.lang.String chatId = hostMessageRef.chatId;
            Intrinsics.checkNotNullExpressionValue(chatId, "hostMessageRef.chatId");

            pollInfoRequestBuilder.setChatId(chatId);
            pollInfoRequestBuilder.setTimestamp(hostMessageRef.timestamp);
            pollInfoRequestBuilder.setOriginalTimestamp(vote.getMessageRef().timestamp);
            pollInfoRequestBuilder.setOriginalChatId(vote.getMessageRef().chatId);
        } else {
            java.lang.String chatId = vote.getMessageRef().chatId;
            Intrinsics.checkNotNullExpressionValue(chatId, "vote.messageRef.chatId");

            pollInfoRequestBuilder.setChatId(chatId);
            pollInfoRequestBuilder.setTimestamp(vote.getMessageRef().timestamp);
        }

        // The limit is fixed at 15 for every request.
        pollInfoRequestBuilder.setLimit(15);

        PollInfoRequest request = new PollInfoRequest(pollInfoRequestBuilder);

        var job = new PollInfoRequestJob(manager, request, vote, null);
        // The request runs in a coroutine in the profile scope, so requestPollInfo returns before
        // any response arrives.
        Coroutines.launch(manager.profileScope, null, null, job, 3);
    }

    public final void vote(PollVote vote) {
        Intrinsics.checkNotNullParameter(vote, "vote");
        // The vote is stored as pending before the send, so it is already recorded when the task
        // goes out.
        pendingVotesRepository.add(vote);
        var task = new VoteMessageTask(vote, this, this, this);
        socketConnection.send(task);
    }
}
