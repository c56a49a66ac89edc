/*
 * Implements MessagingView for a host fragment, and most navigation methods do nothing. openUri
 * and showTitle pass a URI to the DialogFactory's handleUri with a null first argument. showTyping
 * starts PollInfoActivity from the fragment's activity, carrying the arguments' extras. Several
 * other methods only check that their parameters are non-null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.ui.pollinfo.PollInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingNavigator implements MessagingView {
    /**
     * Supplies the activity for showTyping. When the fragment has no activity, nothing is started.
     */
    private final androidx.fragment.app.Fragment fragment;
    /**
     * showFileLink and showReaction cast this to DefaultProfileOpenInterceptor, so any other
     * implementation makes those calls throw ClassCastException.
     */
    private final ProfileOpenInterceptor openProfileInterceptor;
    private final NavigationDelegate navigationDelegate;
    /**
     * Receives every URI from openUri and showTitle.
     */
    private final DialogFactory uriHandler;

    /**
     * All four collaborators are required. Any null argument fails its non-null check before any
     * field is set.
     */
    public MessagingNavigator(ProfileOpenInterceptor openProfileInterceptor, androidx.fragment.app.Fragment g0Var, NavigationDelegate navigationDelegate, DialogFactory uriHandler) {
        Intrinsics.checkNotNullParameter(openProfileInterceptor, "openProfileInterceptor");
        Intrinsics.checkNotNullParameter(g0Var, "fragment");
        Intrinsics.checkNotNullParameter(navigationDelegate, "navigationDelegate");
        Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
        this.openProfileInterceptor = openProfileInterceptor;
        this.fragment = g0Var;
        this.navigationDelegate = navigationDelegate;
        this.uriHandler = uriHandler;
    }

    @Override // unnamed.MessagingView
    public final void dismissProgress() {
    }

    @Override // unnamed.MessagingView
    public final void clearContent() {
    }

    @Override // unnamed.ViewContract
    public final void goBack() {
    }

    @Override // unnamed.MessagingView
    public final void performAction(MessagingAction action, ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(action, "action");
    }

    @Override // unnamed.MessagingView
    public final void showBanner(BannerArguments bannerData) {
    }

    @Override // unnamed.MessagingView
    public final void showAttachment(DebugPanelArguments attachmentData) {
    }

    @Override // unnamed.MessagingView
    public final void showPoll(PollInfo pollData) {
    }

    @Override // unnamed.MessagingView
    public final void showError(SettingsArguments errorInfo) {
    }

    @Override // unnamed.MessagingView
    public final void showCallHistory(ChatCreateChooserArguments callHistoryData) {
    }

    @Override // unnamed.MessagingView
    public final void showNotice(NoticeInfo noticeData) {
    }

    @Override // unnamed.MessagingView
    public final void showMediaPreview(MediaPreview mediaPreviewData) {
    }

    @Override // unnamed.MessagingView
    public final void showMediaBrowser(MediaBrowserArguments arguments) {
    }

    @Override // unnamed.MessagingView
    public final void showContact(ParticipantsArguments participantsArguments) {
    }

    @Override // unnamed.MessagingView
    public final void showChat(ChatTarget chat, ParcelablePair parcelablePair) {
    }

    @Override // unnamed.MessagingView
    public final void showFileLink(ContactInfoArguments fileLinkData) {
        // Reads the user id before the interceptor cast, and then requires that id to be non-null.
        String strE = fileLinkData.getUserId();
        ((DefaultProfileOpenInterceptor) this.openProfileInterceptor).getClass();
        Intrinsics.checkNotNullParameter(strE, "targetUserId");
    }

    @Override // unnamed.MessagingView
    public final void showMessage(ChatArguments chatArguments, boolean z, LaunchMode launchMode) {
        // Only launchMode is checked. chatArguments and the flag are not checked.
        Intrinsics.checkNotNullParameter(launchMode, "navigationType");
        this.navigationDelegate.getClass();
    }

    @Override // unnamed.MessagingView
    public final void showSticker(StickerInfo stickerData) {
    }

    @Override // unnamed.MessagingView
    public final void bindAvatar(ChatSource source, ImageViewerArguments avatarOptions, ImageView imageView, ActivityRequestCode requestCode) {
        // source, imageView and requestCode are checked for null, but avatarOptions is not.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(imageView, "pivot");
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
    }

    @Override // unnamed.MessagingView
    public final void showCallState(SharingArguments sharingArguments) {
    }

    @Override // unnamed.MessagingView
    public final void showDialog(ComponentConfig componentConfig) {
    }

    public final void hideDialog(ComponentConfig componentConfig) {
    }

    @Override // unnamed.MessagingView
    public final void openUri(Uri uri) {
        // The URI is passed on as it is, with no null check.
        uriHandler.handleUri(null, uri);
    }

    @Override // unnamed.MessagingView
    public final void showForward(ChatDelegate chatDelegate) {
    }

    @Override // unnamed.MessagingView
    public final void hideSearch(ChatCreateArguments chatCreateArguments) {
    }

    @Override // unnamed.MessagingView
    public final void showSearch(ChatCreateArguments chatCreateArguments) {
    }

    @Override // unnamed.MessagingView
    public final void showMessageMenu(ChatListArguments chatListArguments) {
    }

    @Override // unnamed.MessagingView
    public final void showMessageOptions(ChatListArguments chatListArguments) {
    }

    @Override // unnamed.MessagingView
    public final void showTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // Uri.parse does not validate the string, so any text reaches the handler as a Uri.
        Uri uri = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
        this.uriHandler.handleUri(null, uri);
    }

    public final void showCall(ChatRequest chatRequest, CallParams callParams) {
        // Only chatRequest is checked, and callParams is not.
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
    }

    @Override // unnamed.MessagingView
    public final void showReaction(ChatInfoArguments reactionData) {
        // Reads the chat id before the interceptor cast, and then requires that id to be non-null.
        String strE = reactionData.getChatId();
        ((DefaultProfileOpenInterceptor) this.openProfileInterceptor).getClass();
        Intrinsics.checkNotNullParameter(strE, "targetChatId");
    }

    @Override // unnamed.MessagingView
    public final void showAccount(AboutAppArguments aboutAppArguments) {
    }

    public final void openChatRequest(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
    }

    @Override // unnamed.MessagingView
    public final void showProfile(ShareSession shareSession) {
    }

    @Override // unnamed.MessagingView
    public final void showLocation(ChatCreateArguments2 chatCreateArguments2) {
    }

    @Override // unnamed.MessagingView
    public final void showTyping(PollInfoArguments typingEvent) {
        // getActivity returns null while the fragment is not attached, and then no activity is
        // started.
        Context activity = this.fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, (Class<?>) PollInfoActivity.class);
            // Copies the arguments' extras into the intent, so PollInfoActivity gets them with its
            // launch intent.
            intent.putExtras(typingEvent.getExtras());
            activity.startActivity(intent);
        }
    }

    @Override // unnamed.MessagingView
    public final void showChatInfo(ChatInfoRequest chatInfoData) {
    }

    @Override // unnamed.MessagingView
    public final void showGroup(StarredListArguments starredListArguments) {
    }
}
