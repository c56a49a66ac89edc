/*
 * Routes chat click events. Most calls pass unchanged to delegate. Link-style calls parse their
 * URL into a Uri and hand it to uriHandler.handleUri together with an intent from intentProvider.
 * Image calls build ImageViewerArguments and start ImageViewerActivity for a result from the
 * fragment, using a shared-element transition from the tapped view. playVideo wraps the URL, chat
 * id and time in a VideoPlaybackRequest and opens it through UrlOpener.openUrl. Calls that touch
 * the fragment need it attached, since requireActivity and requireContext throw
 * IllegalStateException otherwise.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.ui.imageviewer.ImageViewerActivity;
import com.yandex.messaging.views.GalleryRoundImageView;
import com.yandex.messaging.views.LimitedRoundImageView;
import com.yandex.messaging.views.RoundImageView;

import java.util.ArrayList;

/**
 * Wraps another ClickHandler3 and handles only links, images and video itself; every other event
 * goes to delegate.
 */
public final class ChatImageNavigator implements ClickHandler3 {

    private final Fragment fragment;
    /**
     * Receives each URI from launchUri, paired with an intent from intentProvider.
     */
    private final DialogFactory uriHandler;
    private final ClickHandler3 delegate;
    private final IntentProvider intentProvider;
    private final UrlOpener launcher;
    /**
     * Supplies the image viewer setting passed into ImageViewerOptions by both image entry points.
     */
    private final ChatViewConfig imageSource;

    public ChatImageNavigator(Fragment fragment, DialogFactory uriHandler, ClickHandler3 delegate,
                              IntentProvider intentProvider, UrlOpener launcher,
                              ChatViewConfig imageSource) {
        this.fragment = fragment;
        this.uriHandler = uriHandler;
        this.delegate = delegate;
        this.intentProvider = intentProvider;
        this.launcher = launcher;
        this.imageSource = imageSource;
    }

    /**
     * The shared view's transition name ties it to the matching view in the viewer for the scene
     * animation. Starting from the fragment sends the result to the fragment's onActivityResult
     * under requestCode's value.
     */
    private void openImageViewer(ImageViewerArguments messageViewerArgs,
                                 RoundImageView sharedView,
                                 ActivityRequestCode requestCode) {
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(
                fragment.requireActivity(),
                sharedView,
                sharedView.getTransitionName()
        );
        Intent intent = new Intent(fragment.requireContext(), ImageViewerActivity.class);
        intent.putExtras(messageViewerArgs.toBundle());
        fragment.startActivityForResult(intent, requestCode.getValue(), activityOptions.toBundle());
    }

    @Override
    public final void bindMessage(MessageContext messageContext,
                                  String messageId,
                                  boolean showDate,
                                  boolean showUserName,
                                  boolean isHighlighted,
                                  boolean isTextColored,
                                  boolean showComments,
                                  boolean showAvatar) {
        // Passed through unchanged, like the other forwarding methods below.
        delegate.bindMessage(messageContext, messageId, showDate, showUserName, isHighlighted, isTextColored, showComments, showAvatar);
    }

    @Override
    public final void scrollToTimestamp(long timestamp) {
        delegate.scrollToTimestamp(timestamp);
    }

    @Override
    public final void showStickerMenu(String stickerPackId) {
        delegate.showStickerMenu(stickerPackId);
    }

    @Override
    public final void onButtonClick(@NonNull Button button) {
        Intrinsics.f(button, "button");
        delegate.onButtonClick(button);
    }

    /**
     * Every link method ends here. An intent is requested from intentProvider on each call and
     * given to uriHandler along with the URI.
     */
    private void launchUri(Uri uri) {
        Intent intent = this.intentProvider.get();
        this.uriHandler.handleUri(intent, uri);
    }

    @Override
    public final void onMessageAction(LocalMessageRef messageRef) {
        delegate.onMessageAction(messageRef);
    }

    @Override
    public final void openChatUrl(@NonNull String url,
                                  @NonNull String chatId) {
        Intrinsics.f(url, "url");
        Intrinsics.f(chatId, "chatId");

        // Uri.parse does not validate, so a malformed url still reaches launchUri. Only url
        // decides the target; chatId is used only in the check above.
        Uri uri = Uri.parse(url);
        Intrinsics.e(uri, "parse(url)");
        launchUri(uri);
    }

    @Override
    public final void openChatFromLink(@NonNull String url,
                                       @NonNull String guid) {
        Intrinsics.f(url, "url");
        Intrinsics.f(guid, "guid");

        // guid plays no part in the URI that is opened.
        Uri uri = Uri.parse(url);
        Intrinsics.e(uri, "parse(url)");
        launchUri(uri);
    }

    @Override
    public final void openSharedChat(@NonNull String url,
                                     @NonNull String guid,
                                     @NonNull String sourceChatId) {
        Intrinsics.f(url, "url");
        Intrinsics.f(guid, "guid");
        Intrinsics.f(sourceChatId, "sourceChatId");

        // guid and sourceChatId do not change the target. For example, the same url shared from
        // two different chats opens the same URI.
        Uri uri = Uri.parse(url);
        Intrinsics.e(uri, "parse(url)");
        launchUri(uri);
    }

    @Override
    public final void confirmDeleteById(String messageId) {
        delegate.confirmDeleteById(messageId);
    }

    @Override
    public final void openMessageLink(@NonNull String url,
                                      ServerMessageRef ref,
                                      @NonNull String currentChatId) {
        Intrinsics.f(url, "url");
        Intrinsics.f(currentChatId, "currentChatId");

        // ref and currentChatId are not consulted, so a message link opens like any other URI.
        Uri uri = Uri.parse(url);
        Intrinsics.e(uri, "parse(url)");
        launchUri(uri);
    }

    @Override
    public final void openUri(@NonNull Uri uri) {
        Intrinsics.f(uri, "uri");
        // Already a Uri, so there is no parse step before launchUri.
        launchUri(uri);
    }

    @Override
    public final void openFileFromUrl(String chatId, String fileUrl) {
        delegate.openFileFromUrl(chatId, fileUrl);
    }

    @Override
    public final void openImagePreview(@NonNull GalleryRoundImageView sharedView,
                                       @NonNull String chatId,
                                       ImageViewerInfo info,
                                       ArrayList<ImageViewerInfo> zoomableImages,
                                       MessageContext messageContext) {
        Intrinsics.f(sharedView, "sharedView");
        Intrinsics.f(chatId, "chatId");
        // The caller's zoomableImages become the swipeable set, so the viewer can move past info.
        // The options are identical to those in openImageGallery.
        ImageViewerArguments messageViewerArgs =
                CommonDefaults.createChatArgs(chatId, info, zoomableImages, new ImageViewerOptions(true, false, imageSource.getImageViewerSetting(), true, 48));
        // Uses the same request code, IMAGE_PREVIEW, as openImageGallery, so a returned result
        // cannot tell the two entry points apart by code.
        openImageViewer(messageViewerArgs, sharedView, ActivityRequestCode.IMAGE_PREVIEW);
    }

    @Override
    public final void openFile(String chatId, String fileUrl) {
        delegate.openFile(chatId, fileUrl);
    }

    @Override
    public final void onTimelineReply(long timestamp, String chatId, String threadId, String guid) {
        delegate.onTimelineReply(timestamp, chatId, threadId, guid);
    }

    @Override
    public final void showCallMenu(ChatRequest chatRequest) {
        delegate.showCallMenu(chatRequest);
    }

    @Override
    public final void showPersonalMeetingMenu(ChatRequest chatRequest) {
        delegate.showPersonalMeetingMenu(chatRequest);
    }

    @Override
    public final void openChatById(String chatId) {
        delegate.openChatById(chatId);
    }

    @Override
    public final void openChatByGuid(String guid) {
        delegate.openChatByGuid(guid);
    }

    @Override
    public final void openMessageInChat(ServerMessageRef ref) {
        delegate.openMessageInChat(ref);
    }

    @Override
    public final void openThread(String threadId, int position, boolean animated, boolean replace) {
        delegate.openThread(threadId, position, animated, replace);
    }

    @Override
    public final void openImageGallery(@NonNull LimitedRoundImageView sharedView,
                                       String chatId,
                                       ImageViewerInfo info,
                                       MessageContext messageContext) {
        Intrinsics.f(sharedView, "sharedView");
        // Wraps info alone in a one-element list, so the viewer shows only this image, unlike
        // openImagePreview. messageContext is not used.
        ImageViewerArguments messageViewerArgs = CommonDefaults.createChatArgs(
                chatId,
                info,
                CollectionUtils.arrayListOf(info),
                new ImageViewerOptions(true, false, imageSource.getImageViewerSetting(), true, 48)
        );
        openImageViewer(messageViewerArgs, sharedView, ActivityRequestCode.IMAGE_PREVIEW);
    }

    @Override
    public final void playVideo(@NonNull String videoUrl, @NonNull String chatId, long time) {
        Intrinsics.f(videoUrl, "videoUrl");
        Intrinsics.f(chatId, "chatId");

        Uri uri = Uri.parse(videoUrl);
        Intrinsics.e(uri, "parse(videoUrl)");
        // time travels in the request alongside the parsed uri and chatId.
        VideoPlaybackRequest request = new VideoPlaybackRequest(uri, chatId, time);
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.e(activity, "fragment.requireActivity()");
        // Opened through the static UrlOpener.openUrl with the fragment's activity and
        // DefaultChatSource.DEFAULT, not through uriHandler like plain links.
        UrlOpener.openUrl(activity, request, DefaultChatSource.DEFAULT);
    }
}
