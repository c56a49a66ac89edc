package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MediaFileMessageData;
import com.yandex.messaging.internal.entities.MediaMessageData;

import java.io.File;

/**
 * Shows a pinned media message in the pinned bar (PinnedMessageBrick.bindMessage), as the quote panel shows a
 * quoted one (QuotePanelBinder): an image loads into the bar's picture with the image label; a file shows its
 * name and the icon of its extension (the blank-file icon when none); a gallery loads its first picture and shows
 * its caption, or the gallery label when the caption is blank.
 */
final class PinnedImageClick implements MediaMessageData.Visitor {
    private final PinnedMessageBrick brick;

    PinnedImageClick(PinnedMessageBrick brick) {
        this.brick = brick;
    }

    @Override
    public final Object visitFile(MediaFileMessageData data) {
        ImageView imageView = PinnedMessageBrick.getPinnedImageView(this.brick);
        TextView textView = PinnedMessageBrick.getPinnedMessageTextView(this.brick);
        if (data instanceof ImageMessageData) {
            PinnedMessageBrick.loadPinnedImage(this.brick, imageView, data.fileId, data.fileSource);
            textView.setText(R.string.messenger_message_with_image);
        } else if (data.fileName != null) {
            Integer icon = PinnedMessageBrick.getFileIcons(this.brick).getIcon(kotlin.io.FilesKt.getExtension(new File(data.fileName)));
            // The icon shows as it is: no background, no tint, centred.
            PinnedMessageBrick.setIconWithTint$default(this.brick, imageView, icon != null ? icon.intValue() : R.drawable.msg_ic_file_blank, null, null, null, 14);
            textView.setText(data.fileName, TextView.BufferType.EDITABLE);
        } else {
            imageView.setVisibility(View.GONE);
            textView.setText(R.string.messenger_message_with_file);
        }
        return null;
    }

    @Override
    public final Object visitGallery(GalleryMessageData data) {
        ImageView imageView = PinnedMessageBrick.getPinnedImageView(this.brick);
        TextView textView = PinnedMessageBrick.getPinnedMessageTextView(this.brick);
        PlainMessage.Item[] items = data.items;
        String previewId = null;
        if (items != null && items.length > 0 && items[0].image != null && items[0].image.fileInfo != null) {
            previewId = items[0].image.fileInfo.id2;
        }
        PinnedMessageBrick.loadPinnedImage(this.brick, imageView, previewId, data.fileSource());
        String caption = data.text;
        if (caption == null || caption.trim().isEmpty()) {
            textView.setText(R.string.messenger_message_with_gallery);
        } else {
            textView.setText(PinnedMessageBrick.getTextFormatter(this.brick).format(caption), TextView.BufferType.EDITABLE);
        }
        return null;
    }
}
