package unnamed;

/**
 * Where a chat's history pages come from: ChatHistoryLoader asks its history source
 * (MessageRangeRequester, the socket requester of one chat's message ranges) for each page.
 */
public final class ChatHistoryRepository {
    private final MessageRangeRequester historySource;

    public ChatHistoryRepository(MessageRangeRequester historySource) {
        Intrinsics.checkParameter(historySource, "historySource");
        this.historySource = historySource;
    }

    public static MessageRangeRequester historySource(ChatHistoryRepository repository) {
        return repository.historySource;
    }
}
