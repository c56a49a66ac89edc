package unnamed;

/**
 * Finds the messages the timeline's cursor lacks between two of its rows
 * (MessageViewTypeResolver.calculateMissedRange: ChatTimelineAdapter asks it for a loading row and
 * for the gap after / before a row). The cursor holds the newest message first, so row start is
 * the newer one and row end the older one (end = count: below the oldest row). Each row keeps the
 * id of the message before it in the chat (prev_message_id; message ids are the messages'
 * timestamps): when that is not the older row's id, the messages between are missing and load from
 * their newest end. Above the newest row (start -1) the cursor tells of nothing missing.
 */
public final class MissedRangeCalculator {

    public MissedRangeCalculator() {
    }

    public static MessagesRange calculate(ChatMessage2 cursor, int start, int end) {
        int count = cursor.getCount();
        if (start < 0 || start >= count || end <= start) {
            return null;
        }
        cursor.moveToPosition(start);
        long previousId = cursor.getPrevMessageId();
        if (previousId <= 0L) {
            // The chat's first message: nothing older exists.
            return null;
        }
        long olderId = 0L;
        if (end < count) {
            cursor.moveToPosition(end);
            String messageId = cursor.getMessageId();
            if (messageId == null) {
                return null;
            }
            olderId = Long.parseLong(messageId);
        }
        if (previousId <= olderId) {
            return null;
        }
        return new MessagesRange(previousId, olderId + 1, MessagesLoadingType.FromNewest);
    }
}
