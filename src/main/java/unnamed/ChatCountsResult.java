/*
 * Immutable pair of history counts, missed chats and changed chats, with value equality, so two
 * results holding the same two counts compare equal and hash alike.
 */
package unnamed;

final class ChatCountsResult {
    private final int historyMissedChatsCount;
    private final int historyChangedChatsCount;

    public ChatCountsResult(int historyMissedChatsCount, int historyChangedChatsCount) {
        this.historyMissedChatsCount = historyMissedChatsCount;
        this.historyChangedChatsCount = historyChangedChatsCount;
    }

    public final int getHistoryChangedChatsCount() {
        return this.historyChangedChatsCount;
    }

    public final int getHistoryMissedChatsCount() {
        return this.historyMissedChatsCount;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise both counts must match, and any
        // object that is not a ChatCountsResult, null included, is unequal.
        if(this != other) {
            if(!(other instanceof ChatCountsResult)) {
                return false;
            }

            ChatCountsResult result = (ChatCountsResult)other;
            if(this.historyMissedChatsCount != result.historyMissedChatsCount) {
                return false;
            }

            if(this.historyChangedChatsCount != result.historyChangedChatsCount) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int missedHash = Integer.hashCode(this.historyMissedChatsCount);
        // Computes 31 * missed + changed, because Integer.hashCode returns the int itself; counts
        // (2, 5) hash to 67.
        return Integer.hashCode(this.historyChangedChatsCount) + missedHash * 31;
    }

    @Override
    public final String toString() {
        // Prints both counts in field order, for example "...(historyMissedChatsCount=2,
        // historyChangedChatsCount=5)".
        return new StringBuilder("HandleResponseResult(historyMissedChatsCount=").append(this.historyMissedChatsCount)
                .append(", historyChangedChatsCount=").append(this.historyChangedChatsCount).append(")").toString();
    }
}
