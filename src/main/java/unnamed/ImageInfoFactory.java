package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;

/**
 * The image viewer's entry for one image of a gallery message (ImageViewerMessageLoader), built as
 * the loader builds a single image's: the uri from the file id, the name falling back to the file
 * id and then to "", the message's ref shared by every image of the gallery.
 * Choice: a gallery image carries no byte size, animation flag or file source, so the size is 0,
 * not animated, and the source null.
 */
public final class ImageInfoFactory {
    private ImageInfoFactory() {
    }

    public static ImageViewerInfo fromImage(LocalMessageRef messageRef, PlainMessage.Image image, Integer thumbWidth, Integer thumbHeight) {
        PlainMessage.FileInfo fileInfo = image.fileInfo;
        String fileId = fileInfo != null ? fileInfo.id2 : null;
        String name = fileInfo != null ? fileInfo.name : null;
        if (name == null) {
            name = fileId != null ? fileId : "";
        }
        return new ImageViewerInfo(messageRef, MediaUris.createUri(fileId), name, image.width, image.height, false, 0L, null, thumbWidth, thumbHeight, fileId);
    }
}
