package unnamed;

import com.yandex.messaging.core.net.entities.MediaMessageListData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The media browser's page reader over the chat storage (MediaLinkPreviewMapper is the links' one): a page is read
 * when the mapper finds its metadata (hasMetadata), and its items are built from the stored rows (buildPreviews);
 * getAuthorName gives the items their author's shown name.
 */
public abstract class BaseMediaPreviewMapper implements MessageDataReader {
    private final MessageStorage messageStorage;

    public BaseMediaPreviewMapper(MessageStorage messageStorage) {
        Intrinsics.checkNotNullParameter(messageStorage, "messageStorage");
        this.messageStorage = messageStorage;
    }

    public abstract boolean hasMetadata(MediaMessageListData data);

    public abstract ArrayList buildPreviews(MessageCursor cursor, MediaMessageListData data);

    @Override
    public final boolean accepts(MediaMessageListData data) {
        return hasMetadata(data);
    }

    @Override
    public final List read(MessageCursor cursor, MediaMessageListData data) {
        return buildPreviews(cursor, data);
    }

    /** The author's display name as stored, null when the user is not stored or has none. */
    protected final String getAuthorName(String authorId) {
        return ((AppDatabaseRoom_Impl) this.messageStorage).usersDao().getDisplayName(authorId);
    }
}
