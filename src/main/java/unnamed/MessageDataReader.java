package unnamed;

import com.yandex.messaging.core.net.entities.MediaMessageListData;
import java.util.List;

/**
 * Turns a loaded media page into the browser's items (MediaMessagesPagingSource: accepts decides whether the page
 * is usable at all, read builds the items from the stored rows of the page's messages).
 */
public interface MessageDataReader {
    boolean accepts(MediaMessageListData data);

    List read(MessageCursor cursor, MediaMessageListData data);
}
