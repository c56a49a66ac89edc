package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.yandex.messaging.action.MessagingAction;

/**
 * Navigation and display contract for the messaging screen.
 */
public interface MessagingView extends ViewContract {
    // Fills in the defaults for the arguments whose bits are set in mask.
    static void invokeWithDefaults(MessagingView view, ChatArguments request, boolean z, LaunchMode launchMode, int mask) {
        // Bit 2 forces z to false and bit 4 forces LaunchMode.DEFAULT. No other bit is read.
        // Example: mask 6 calls showMessage(request, false, DEFAULT) whatever was passed.
        view.showMessage(request, (mask & 2) != 0 ? false : z, (mask & 4) != 0 ? LaunchMode.DEFAULT : launchMode);
    }

    void bindAvatar(ChatSource chatSource, ImageViewerArguments imageViewerArguments, ImageView imageView, ActivityRequestCode requestCode);

    void clearContent();

    /**
     * No progress to dismiss by default: ChatNavigatorImpl, the messenger activity's navigator, shows none (it does not
     * declare this method; a navigator that shows one overrides it).
     */
    default void dismissProgress() {
    }

    /** Nothing to hide by default: ChatNavigatorImpl opens the search as a screen of its own (it does not declare this). */
    default void hideSearch(ChatCreateArguments chatCreateArguments) {
    }

    void openUri(Uri uri);

    void performAction(MessagingAction messagingAction, ChatSource chatSource);

    void showAccount(AboutAppArguments aboutAppArguments);

    void showAttachment(DebugPanelArguments debugPanelArguments);

    void showBanner(BannerArguments bannerInfo);

    void showCallHistory(ChatCreateChooserArguments chatCreateChooserArguments);

    void showCallState(SharingArguments sharingArguments);

    void showChat(ChatTarget chatTarget, ParcelablePair parcelablePair);

    void showChatInfo(ChatInfoRequest chatInfoRequest);

    void showContact(ParticipantsArguments participantsArguments);

    void showDialog(ComponentConfig componentConfig);

    void showError(SettingsArguments settingsArguments);

    void showFileLink(ContactInfoArguments contactInfoArguments);

    void showForward(ChatDelegate chatDelegate);

    void showGroup(StarredListArguments starredListArguments);

    void showLocation(ChatCreateArguments2 chatCreateArguments2);

    void showMediaPreview(MediaPreview mediaPreview);

    /** A chat's media browser: its photos, files and links (the contact screen's common-files row). */
    void showMediaBrowser(MediaBrowserArguments arguments);

    /**
     * Used by invokeWithDefaults. Implementations get the arguments after the mask has been
     * applied.
     */
    void showMessage(ChatArguments request, boolean z, LaunchMode launchMode);

    void showMessageMenu(ChatListArguments chatListArguments);

    void showMessageOptions(ChatListArguments chatListArguments);

    void showNotice(NoticeInfo noticeInfo);

    void showPoll(PollInfo pollInfo);

    void showProfile(ShareSession shareSession);

    void showReaction(ChatInfoArguments chatInfoArguments);

    void showSearch(ChatCreateArguments chatCreateArguments);

    void showSticker(StickerInfo stickerInfo);

    void showTitle(String str);

    void showTyping(PollInfoArguments pollInfoArguments);

    /**
     * Opens the profile editor. Reading: no screen edits the profile, so this opens the messenger's
     * settings screen with the editor's source, where the profile actions go (MessagingAction.Profile
     * opens the same).
     */
    default void navigate(ProfileEditorArguments arguments) {
        showError(new SettingsArguments(arguments.getSource(), false));
    }
}
