package unnamed;

import android.net.Uri;

import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.views.GalleryRoundImageView;
import com.yandex.messaging.views.LimitedRoundImageView;

import java.util.ArrayList;

/**
 * The chat timeline's click handler: the message views, link spans and previews hand it what was
 * clicked. ChatMessageActions implements it; ChatImageNavigator forwards what it does not open itself
 * to another ClickHandler3.
 */
public interface ClickHandler3 {

    void bindMessage(MessageContext messageContext, String messageId, boolean showDate, boolean showUserName,
                     boolean isHighlighted, boolean isTextColored, boolean showComments, boolean showAvatar);

    void scrollToTimestamp(long timestamp);

    void showStickerMenu(String stickerPackId);

    void onButtonClick(Button button);

    void onMessageAction(LocalMessageRef messageRef);

    /** A tap on a message's file that has no file id yet (still being sent): the same as onMessageAction. */
    default void onAttachmentClick(LocalMessageRef messageRef) {
        onMessageAction(messageRef);
    }

    void openChatUrl(String url, String chatId);

    void openChatFromLink(String url, String guid);

    void openSharedChat(String url, String guid, String sourceChatId);

    void confirmDeleteById(String messageId);

    void openMessageLink(String url, ServerMessageRef ref, String currentChatId);

    void openUri(Uri uri);

    void openFileFromUrl(String chatId, String fileUrl);

    void openImagePreview(GalleryRoundImageView sharedView, String chatId, ImageViewerInfo info,
                          ArrayList<ImageViewerInfo> zoomableImages, MessageContext messageContext);

    void openFile(String chatId, String fileUrl);

    void openImageGallery(LimitedRoundImageView sharedView, String chatId, ImageViewerInfo info,
                          MessageContext messageContext);

    void playVideo(String videoUrl, String chatId, long time);

    void onTimelineReply(long timestamp, String chatId, String threadId, String guid);

    void showCallMenu(ChatRequest chatRequest);

    void showPersonalMeetingMenu(ChatRequest chatRequest);

    void openChatById(String chatId);

    /** A link span's click with the key it was made for (MessageActionsListener.resolveKey). */
    void openChatByGuid(String guid);

    void openMessageInChat(ServerMessageRef ref);

    void openThread(String threadId, int position, boolean animated, boolean replace);
}
