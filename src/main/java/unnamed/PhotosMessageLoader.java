package unnamed;

import com.yandex.messaging.core.net.entities.RequestMessageType;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.storage.MessageRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos tab's pages of one chat (MemberList.loadTypeface builds one per load): the chat's image and gallery
 * messages as PhotoItems, newest first, one per image and one per picture of a gallery (as ImageViewerMessageLoader
 * reads the same messages for the image viewer). The first page is the newest photos; each next page the older ones.
 */
public final class PhotosMessageLoader extends BaseMessageLoader {
    /** The stored messages' types read here (image, gallery), as ImageViewerMessageLoader reads them. */
    private static final int[] MESSAGE_TYPES = {1, 10};

    private final int firstPageSize;

    public PhotosMessageLoader(String chatId, MessageRepository repository, LooperComponentFactory userScope,
                               ThreadDispatcher messageBuilder, int firstPageSize) {
        super(chatId, repository, userScope, messageBuilder, false);
        this.firstPageSize = firstPageSize;
    }

    @Override
    public void publish(TimedResultCallback callback) {
        sendMessage(null, this.firstPageSize, callback);
    }

    @Override
    protected RequestMessageType[] requestTypes() {
        return new RequestMessageType[]{RequestMessageType.IMAGE, RequestMessageType.GALLERY};
    }

    @Override
    protected List loadMessages(int limit, long fromTimestamp, long toTimestamp, ChatInfo chat) {
        ChatMessage2 cursor = getStorage().queryMessages(chat.internalId, fromTimestamp, toTimestamp, limit, MESSAGE_TYPES, isReversed());
        ArrayList items = new ArrayList();
        try {
            int count = cursor.getCount();
            for (int position = 0; position < count; position++) {
                cursor.moveToPosition(position);
                MessageData data = cursor.getMessageData();
                LocalMessageRef ref = cursor.getMessageRef();
                if (data instanceof ImageMessageData) {
                    ImageMessageData image = (ImageMessageData) data;
                    String name = image.fileName != null ? image.fileName : image.fileId != null ? image.fileId : "";
                    items.add(new PhotoItem(MediaUris.createUri(image.fileId), image.animated, image.fileId, ref, name,
                            image.getSize(), image.fileSource, image.width, image.height));
                } else if (data instanceof GalleryMessageData) {
                    PlainMessage.Item[] pictures = ((GalleryMessageData) data).items;
                    if (pictures == null) {
                        continue;
                    }
                    for (int i = 0; i < pictures.length; i++) {
                        // A gallery's pictures are shown in their order, last first when the page runs newest first.
                        PlainMessage.Item item = pictures[isReversed() ? pictures.length - 1 - i : i];
                        PlainMessage.Image picture = item != null ? item.image : null;
                        if (picture == null) {
                            continue;
                        }
                        String fileId = picture.fileInfo != null ? picture.fileInfo.id2 : null;
                        String name = picture.fileInfo != null && picture.fileInfo.name != null ? picture.fileInfo.name : fileId != null ? fileId : "";
                        items.add(new PhotoItem(MediaUris.createUri(fileId), false, fileId, ref, name, 0L, null, picture.width, picture.height));
                    }
                }
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
