package unnamed;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.Metadata;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The chat's metadata as the chat component reads it (ChatSnapshot.chatMetadataParser; ChatStreamTransform
 * hands it to the metadata observers): a private chat's is its addressee's stored user metadata (user_metadata,
 * decoded with the app's Moshi); a group chat has none stored (no file creates or reads chat_metadata), so null.
 */
public final class ChatMetadataParser {
    private final Moshi moshi;
    private final ProtoAdapterRegistry proto;

    public ChatMetadataParser(Moshi moshi) {
        this.moshi = moshi;
        this.proto = new ProtoAdapterRegistry(moshi);
    }

    public final Metadata parse(ChatSnapshot snapshot) {
        ChatInfo info = snapshot.getChatInfo();
        if (info == null || info.addresseeId == null) {
            return null;
        }
        MessengerCacheStorage storage = snapshot.messengerStorage();
        MetadataParser users = new MetadataDao(MessengerCacheStorage.getDatabase(storage));
        return users.parseMetadata(info.addresseeId, this.proto, this.moshi);
    }
}
