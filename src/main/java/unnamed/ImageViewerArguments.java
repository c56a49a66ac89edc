package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * What the image viewer opens with: the chat, the image shown first, the gallery it pages
 * through, the viewer's switches and the screen it was opened from. Built by CommonDefaults
 * (ImageViewerArgs / PreviewArgs at its callers, AvatarSize in MessagingView) and put into the
 * viewer activity's intent as extras, under the keys ImageViewerSetupCollector reads them back
 * from ("chat_id", "initial", "gallery", "message_actions", "sender"), which rebuilds one
 * (ImageViewerParams) for the viewer's component.
 */
public final class ImageViewerArguments {
    private final String chatId;
    private final ImageViewerInfo imageViewerInfo;
    private final ArrayList<ImageViewerInfo> gallery;
    private final ImageViewerOptions options;
    private final SenderScreenType sender;

    /**
     * mask is the callers' defaults mask (all pass 0): bit 8 leaves the options null, bit 16 the
     * sender Chat.
     */
    public ImageViewerArguments(String chatId, ImageViewerInfo imageViewerInfo, ArrayList<ImageViewerInfo> gallery, ImageViewerOptions options, SenderScreenType sender, int mask) {
        this.chatId = chatId;
        this.imageViewerInfo = imageViewerInfo;
        this.gallery = gallery;
        this.options = (mask & 8) != 0 ? null : options;
        this.sender = (mask & 16) != 0 ? SenderScreenType.Chat : sender;
    }

    /** A single image outside any chat: the gallery holds only it. */
    public ImageViewerArguments(ImageViewerInfo imageViewerInfo) {
        this(null, imageViewerInfo, CollectionUtils.arrayListOf(imageViewerInfo), null, SenderScreenType.Chat, 0);
    }

    public final ImageViewerInfo getImageViewerInfo() {
        return imageViewerInfo;
    }

    public final String getChatId() {
        return chatId;
    }

    public final ArrayList<ImageViewerInfo> getGallery() {
        return gallery;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("chat_id", chatId);
        bundle.putParcelable("initial", imageViewerInfo);
        bundle.putParcelableArrayList("gallery", gallery);
        bundle.putParcelable("message_actions", options);
        bundle.putSerializable("sender", sender);
        return bundle;
    }

    public final Bundle getExtras() {
        return toBundle();
    }
}
