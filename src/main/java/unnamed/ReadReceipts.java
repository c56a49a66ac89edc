package unnamed;

import com.yandex.messaging.core.net.entities.MediaMessageListData;
import com.yandex.messaging.internal.entities.FileMessageData;
import com.yandex.messaging.internal.entities.MessageData;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The files tab's page reader over the message storage (ServiceFactory2 kind 27 builds one per get() over its
 * provider's value, as kind 28 builds the links' MediaLinkPreviewMapper; ProviderSwitch hands it to
 * FilesBrowserLoaderProvider): a page needs no metadata (file messages carry none), and its items are the stored rows
 * whose message data is a file, one FilesBrowserItem each (its author's shown name, the row's timestamp as its
 * message ref, the file's data, and the server's ref where the message reached the server), in the rows' order.
 */
final class ReadReceipts extends BaseMediaPreviewMapper {

    ReadReceipts(MessageStorage messageStorage) {
        super(messageStorage);
    }

    @Override
    public boolean hasMetadata(MediaMessageListData data) {
        return true;
    }

    @Override
    public ArrayList buildPreviews(MessageCursor cursor, MediaMessageListData data) {
        ArrayList items = new ArrayList();
        HashSet<Long> seen = new HashSet<>();
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveTo(i);
            Long timestamp = cursor.getTimestamp();
            MessageData messageData = cursor.getMessageData();
            if (timestamp == null || !(messageData instanceof FileMessageData) || !seen.add(timestamp)) {
                continue;
            }
            Long serverTimestamp = cursor.getServerTimestamp();
            LocalMessageRef hostRef = serverTimestamp != null ? ConversationKeyFactory.create(serverTimestamp) : null;
            String authorName = getAuthorName(cursor.getAuthor());
            items.add(new FilesBrowserItem(authorName != null ? authorName : "", ConversationKeyFactory.create(timestamp),
                    (FileMessageData) messageData, hostRef));
        }
        return items;
    }
}
