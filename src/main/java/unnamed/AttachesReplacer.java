/*
 * A MediaMessageData visitor that writes the upload results into the visited data in place and
 * returns that same object from each visit. File data takes its id from the result itself and its
 * name and size from the result's attach info. Gallery data gets a new item array that replaces
 * the old one outright.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.MediaFileMessageData;
import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.view.attach.AttachInfo;
import java.util.List;

/**
 * Writes the uploaded files (MessageFactory.copyWithAttaches) into a media message: a single file takes the first
 * file's id, name and size, a gallery one picture per file, in order.
 */
final class AttachesReplacer implements MediaMessageData.Visitor {
    /**
     * Read by index on every visit, so the list's order decides which result fills which item.
     */
    private final List<FileUploadResult> attaches;

    AttachesReplacer(List<FileUploadResult> attaches) {
        Intrinsics.f(attaches, "attaches");
        this.attaches = attaches;
    }

    @Override
    public Object visitFile(MediaFileMessageData data) {
        // An empty list leaves the file data as it was. With several results, only the first is
        // used.
        if (!this.attaches.isEmpty()) {
            FileUploadResult file = this.attaches.get(0);
            AttachInfo info = file.getSlowAttachInfo();
            data.fileId = file.getFileId();
            data.fileName = info.getFileName();
            data.size = info.getSize();
        }
        return data;
    }

    @Override
    public Object visitGallery(GalleryMessageData data) {
        // One item per result, so the old items are dropped. An empty list gives an empty array,
        // not null. For example, three results fill items[0] to items[2], each an image with that
        // result's width and height.
        PlainMessage.Item[] items = new PlainMessage.Item[this.attaches.size()];
        for (int i = 0; i < items.length; i++) {
            FileUploadResult file = this.attaches.get(i);
            AttachInfo info = file.getSlowAttachInfo();
            PlainMessage.FileInfo fileInfo = new PlainMessage.FileInfo();
            fileInfo.id2 = file.getFileId();
            fileInfo.name = info.getFileName();
            PlainMessage.Image image = new PlainMessage.Image();
            image.width = info.getWidth();
            image.height = info.getHeight();
            image.fileInfo = fileInfo;
            PlainMessage.Item item = new PlainMessage.Item();
            item.image = image;
            items[i] = item;
        }
        data.items = items;
        return data;
    }
}
