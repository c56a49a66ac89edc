package unnamed;

import java.io.Closeable;

/**
 * The stored messages of one media page, read row by row (MediaMessagesPagingSource opens it over the page's message
 * ids and hands it to its MessageDataReader, then closes it): the row count, a move to a row, and the current row's
 * local timestamp, server timestamp, author id and direction, and its message data (the files tab's reader, ReadReceipts, reads
 * a file message's data from it).
 */
public interface MessageCursor extends Closeable {
    int getCount();

    void moveTo(int position);

    /** The current row's local timestamp (the message's key in the page), null when the row has none. */
    Long getTimestamp();

    /** The current row's server timestamp, null when the message has not reached the server. */
    Long getServerTimestamp();

    /** The current row's author (a user id). */
    String getAuthor();

    boolean isIncoming();

    /** The current row's message data, null when the row has none or the cursor does not read it. */
    default com.yandex.messaging.internal.entities.MessageData getMessageData() {
        return null;
    }
}
