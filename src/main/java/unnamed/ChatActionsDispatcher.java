/*
 * Turns taps and link opens from chat message views into navigation and actions by implementing
 * ClickHandler3 over the collaborators given to the constructor. Navigation handlers build
 * ChatArguments, ContactInfoArguments, StarredListArguments or ImageViewerArguments and hand them
 * to the router. Video, files, raw URIs, bot buttons and deletes go to their own helpers instead.
 * The message menu is shown through menuController, which also supplies the chat request that
 * later message actions and deletes run against. Link handlers read an optional "context" query
 * parameter from the URL into the chat arguments. Four handlers do nothing beyond checking their
 * argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.views.GalleryRoundImageView;
import com.yandex.messaging.views.LimitedRoundImageView;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionsDispatcher implements ClickHandler3 {

    /**
     * Takes most navigation: chat screens through invokeWithDefaults, contact and guid links
     * through showFileLink, groups through showGroup and image viewers through bindAvatar.
     */
    private final MessagingView router;
    private final ChatViewConfig chatViewConfig;
    /**
     * Resolves a URI together with the intent that returnIntentProvider supplies; openUri is its
     * only user here.
     */
    private final DialogFactory uriHandler;
    private final ChatRequestDispatcher actions;
    private final PermissionManager permissionManager;
    private final IntentProvider returnIntentProvider;
    /**
     * Shows the message menu in bindMessage and is also read through
     * ChatMenuController.getChatRequest, so onMessageAction and confirmDeleteById act on the chat
     * this controller currently holds.
     */
    private final ChatMenuController menuController;
    private final MessageMenuHelper messageMenuHelper;
    private final Activity activity;
    private final UrlOpener videoPlayerController;
    private final FileShareHelper fileOpenHelper;
    private final StateViewModel threadListReporter;
    private final SendMessageFacade sendMessageFacade;

    public ChatActionsDispatcher(Activity activity,
        ChatMenuController menuController,
        ChatRequestDispatcher actions,
        DialogFactory uriHandler,
        PermissionManager permissionManager,
        FileShareHelper fileOpenHelper,
        MessageMenuHelper messageMenuHelper,
        ChatViewConfig chatViewConfig,
        MessagingView router,
        IntentProvider returnIntentProvider,
        ActivityResultDispatcher activityResultDispatcher,
        UrlOpener videoPlayerController,
        StateViewModel threadListReporter,
        SendMessageFacade sendMessageFacade) {

        // Each collaborator is checked before any field is set, so a null argument fails
        // construction at once instead of surfacing later inside a click handler.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(menuController, "menuController");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(fileOpenHelper, "fileOpenHelper");
        Intrinsics.checkNotNullParameter(messageMenuHelper, "messageMenuHelper");
        Intrinsics.checkNotNullParameter(chatViewConfig, "chatViewConfig");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(returnIntentProvider, "returnIntentProvider");
        Intrinsics.checkNotNullParameter(activityResultDispatcher, "activityForResultDispatcher");
        Intrinsics.checkNotNullParameter(videoPlayerController, "videoPlayerController");
        Intrinsics.checkNotNullParameter(threadListReporter, "threadListReporter");
        Intrinsics.checkNotNullParameter(sendMessageFacade, "sendMessageFacade");
        this.activity = activity;
        this.menuController = menuController;
        this.actions = actions;
        this.uriHandler = uriHandler;
        this.permissionManager = permissionManager;
        this.fileOpenHelper = fileOpenHelper;
        this.messageMenuHelper = messageMenuHelper;
        this.chatViewConfig = chatViewConfig;
        this.router = router;
        this.returnIntentProvider = returnIntentProvider;
        this.videoPlayerController = videoPlayerController;
        this.threadListReporter = threadListReporter;
        this.sendMessageFacade = sendMessageFacade;
    }

    /**
     * These static accessors give code outside the class read access to private collaborators;
     * bindMessage hands this instance to ChatActionsMenuListener.
     */
    public static final ChatRequestDispatcher getActions(ChatActionsDispatcher dispatcher) {
        return dispatcher.actions;
    }

    public static final Activity getActivity(ChatActionsDispatcher dispatcher) {
        return dispatcher.activity;
    }

    public static final MessageMenuHelper getMessageMenuHelper(ChatActionsDispatcher dispatcher) {
        return dispatcher.messageMenuHelper;
    }

    public static final PermissionManager getPermissionManager(ChatActionsDispatcher dispatcher) {
        return dispatcher.permissionManager;
    }

    public static final MessagingView getRouter(ChatActionsDispatcher dispatcher) {
        return dispatcher.router;
    }

    public static final SendMessageFacade getSendMessageFacade(ChatActionsDispatcher dispatcher) {
        return dispatcher.sendMessageFacade;
    }

    @Override
    public final void openThread(String str, int i, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "threadId");
        // The thread id is reported before navigation starts; only the id is used, and the int and
        // boolean arguments do not affect the screen opened.
        this.threadListReporter.onThreadOpened(str);
        ChatArguments chatArguments =
            new ChatArguments(ThreadListScope.DEFAULT, new com.yandex.messaging.internal.ThreadChatRequest(str), null, null, null, null, false, false, null,
                false, null, false, null, null, false, null, 524284);
        MessagingView.invokeWithDefaults(this.router, chatArguments, false, null, 6);
    }

    @Override
    public final void openSharedChat(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "guid");
        Intrinsics.checkNotNullParameter(str3, "sourceChatId");
        // Passing the source chat id keeps the link tied to the chat it came from; openChatByGuid passes
        // null here instead.
        ContactInfoArguments fileLink =
            new ContactInfoArguments(GuidScope.DEFAULT, str3, str2);
        this.router.showFileLink(fileLink);
    }

    @Override
    public final void playVideo(String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "videoUrl");
        Intrinsics.checkNotNullParameter(str2, "chatId");
        Activity activity = this.activity;
        VideoPlaybackRequest commonVideoLink =
            new VideoPlaybackRequest(Uri.parse(str), str2, j);
        // openUrl is called statically, so the field is only dereferenced here; a null field would
        // throw NullPointerException before anything opens.
        this.videoPlayerController.getClass();
        UrlOpener.openUrl(activity, commonVideoLink, DefaultChatSource.DEFAULT);
    }

    @Override
    public final void openChatByGuid(String str) {
        Intrinsics.checkNotNullParameter(str, "guid");
        // Opens the same guid screen as openSharedChat, but with no source chat id.
        ContactInfoArguments fileLink =
            new ContactInfoArguments(GuidScope.DEFAULT, null, str);
        this.router.showFileLink(fileLink);
    }

    @Override
    public final void openFile(String str, String str2) {
        // Neither string is checked here, so null handling is left entirely to FileShareHelper;
        // openFileFromUrl does the same with openDocument.
        this.fileOpenHelper.shareFile(str, str2);
    }

    @Override
    public final void showStickerMenu(String str) {
    }

    @Override
    public final void openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The intent comes from the provider on every call and is passed with the URI, so
        // handleUri receives both.
        Intent intent = this.returnIntentProvider.get();
        this.uriHandler.handleUri(intent, uri);
    }

    @Override
    public final void openFileFromUrl(String str, String str2) {
        this.fileOpenHelper.openDocument(str, str2);
    }

    @Override
    public final void openImagePreview(GalleryRoundImageView galleryRoundImageView, String str, ImageViewerInfo imageViewerInfo,
        ArrayList<ImageViewerInfo> arrayList, MessageContext messageContext) {
        Intrinsics.checkNotNullParameter(galleryRoundImageView, "sharedView");
        Intrinsics.checkNotNullParameter(str, "chatId");
        // When the message context disables preview, the options are null; otherwise they carry
        // the chat view config's defaults. messageContext is not null-checked, so a null one
        // throws at isPreviewDisabled.
        ImageViewerOptions previewOptions =
            messageContext.isPreviewDisabled() ? null : new ImageViewerOptions(true, this.chatViewConfig.getDefaults(), true, true, 48);
        ImageViewerArguments previewArgs = CommonDefaults.createChatArgs(
            str,
            imageViewerInfo,
            arrayList,
            previewOptions);
        MessagingView mChatRouter = this.router;
        ActivityRequestCode previewType = ActivityRequestCode.IMAGE_PREVIEW;
        ChatSource scope = DefaultChatSource.DEFAULT;
        // openImageGallery binds the viewer with the same IMAGE_PREVIEW request code, so results
        // from both arrive under one code.
        mChatRouter.bindAvatar(scope, previewArgs, galleryRoundImageView, previewType);
    }

    @Override
    public final void scrollToTimestamp(long j) {
    }

    @Override
    public final void onTimelineReply(long j, String str, String str2, String str3) {
        // When ChatNamespaces.c accepts str2, the chat str2 opens at the message
        // ServerMessageRef(str2, j); otherwise the link built from str and str3 opens under
        // AuthorClick.
        if (ChatNamespaces.c(str2)) {
            MessagingView mChatRouter = this.router;
            ChatArguments chatArguments = new ChatArguments(MessageScope.DEFAULT, ChatRequests.forChat(str2),
                null, null, new ServerMessageRef(str2, j), null, false, false,
                null, false, null, false, null, null, false, null, 524268);
            MessagingView.invokeWithDefaults(mChatRouter, chatArguments, false, null, 6);
        } else {
            // Without str3 there is nothing to open, so the reply tap is silently ignored.
            if (str3 == null) {
                return;
            }
            ContactInfoArguments fileLink =
                new ContactInfoArguments(AuthorClick.INSTANCE, str, str3);
            this.router.showFileLink(fileLink);
        }
    }

    @Override
    public final void openMessageInChat(ServerMessageRef serverMessageRef) {
        ChatArguments chatArguments =
            new ChatArguments(DefaultChatSource.DEFAULT, new com.yandex.messaging.internal.ExistingChatRequest(serverMessageRef.getRequiredChatId()),
                null, null, serverMessageRef, null, false, false, null,
                false, null, false, null, null, false, null, 524268);
        // Unlike the other chat openings, this passes true and 4 where they pass false and 6.
        MessagingView.invokeWithDefaults(this.router,
            chatArguments, true, null, 4);
    }

    @Override
    public final void bindMessage(MessageContext messageContext, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5,
        boolean z6) {
        // A null title leaves the builder empty, so the menu gets an empty title rather than null.
        SpannableStringBuilder menuTitleBuilder = new SpannableStringBuilder();
        if (str != null) {
            menuTitleBuilder.append(str);
        }
        // The six flags reach the menu in the order received, and the listener gets this
        // dispatcher together with the message context.
        menuController.show(
            new ChatActionsMenuListener(this, messageContext),
            menuTitleBuilder,
            messageContext.getLocalRef(),
            z,
            z2,
            z3,
            z4,
            z5,
            z6
        );
    }

    @Override
    public final void openMessageLink(String str, ServerMessageRef serverMessageRef, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "currentChatId");
        MessagingView mChatRouter = this.router;
        // The chat comes from the message reference, not from currentChatId, which is only
        // null-checked.
        ChatRequest chatRequest = ChatRequests.forChat(serverMessageRef.getRequiredChatId());
        Uri uri = Uri.parse(str);
        String context = null;
        // getQueryParameter throws on opaque URIs such as "mailto:x", and any exception leaves
        // context null. The same steps appear in openChatFromLink and openChatUrl and must stay in
        // step.
        try {
            context = uri.getQueryParameter("context");
        } catch (Exception e) {
            // non-hierarchical URIs have no query parameters
        }
        ChatArguments chatArguments =
            new ChatArguments(GuidScope.DEFAULT, chatRequest,
                null, null, serverMessageRef, null, false, false, null,
                false, null, false, null, context, false,
                null, 458732);
        MessagingView.invokeWithDefaults(mChatRouter, chatArguments,
            false, null, 6);
    }

    @Override
    public final void openChatFromLink(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "guid");
        // The chat is looked up by guid and opened under LinkScope, with no message to scroll to.
        com.yandex.messaging.internal.UserChatRequest guidRequest = ChatRequests.forGuid(str2);
        Uri uri = Uri.parse(str);
        String context = null;
        try {
            context = uri.getQueryParameter("context");
        } catch (Exception e) {
            // non-hierarchical URIs have no query parameters
        }
        ChatArguments chatArguments =
            new ChatArguments(LinkScope.DEFAULT, guidRequest, null, null, null, null, false, false, null, false, null,
                false, null, context, false, null, 458748);
        MessagingView.invokeWithDefaults(this.router, chatArguments, false, null,
            6);
    }

    @Override
    public final void openChatById(String str) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        // An id opens the group screen with StarredListArguments, not a chat screen.
        this.router.showGroup(new StarredListArguments(GroupScope.DEFAULT, str));
    }

    @Override
    public final void openChatUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "chatId");
        // Same steps as openChatFromLink, except that the chat is requested by id instead of by
        // guid.
        ChatRequest chatRequest = ChatRequests.forChat(str2);
        Uri uri = Uri.parse(str);
        String context = null;
        try {
            context = uri.getQueryParameter("context");
        } catch (Exception e) {
            // non-hierarchical URIs have no query parameters
        }
        ChatArguments chatArguments =
            new ChatArguments(LinkScope.DEFAULT, chatRequest, null, null, null, null, false, false, null, false, null,
                false, null, context, false, null, 458748);
        MessagingView.invokeWithDefaults(this.router, chatArguments, false, null,
            6);
    }

    @Override
    public final void openImageGallery(LimitedRoundImageView limitedRoundImageView, String str, ImageViewerInfo imageViewerInfo,
        MessageContext messageContext) {
        Intrinsics.checkNotNullParameter(limitedRoundImageView, "sharedView");
        ImageViewerOptions previewOptions =
            messageContext.isPreviewDisabled() ? null : new ImageViewerOptions(true, this.chatViewConfig.getDefaults(), true, true, 48);
        // The gallery gets a one-item list of the tapped image, so the viewer has nothing to page
        // to. str is passed unchecked.
        ImageViewerArguments createChatArgs = CommonDefaults.createChatArgs(str, imageViewerInfo, CollectionUtils.listOf(imageViewerInfo), previewOptions);
        MessagingView mChatRouter = this.router;
        ActivityRequestCode imagePreview = ActivityRequestCode.IMAGE_PREVIEW;
        mChatRouter.bindAvatar(DefaultChatSource.DEFAULT, createChatArgs, limitedRoundImageView, imagePreview);
    }

    /**
     * The button's text (or, without one, its title) goes to the chat as a message, with the
     * payload's "callback_data" map when it has one, as ChatMessageActions sends it.
     */
    @Override
    public final void onButtonClick(Button button) {
        Intrinsics.checkNotNullParameter(button, "button");
        String text = button.text;
        if (text == null) {
            text = button.title;
        }
        // Throws when both text and title are null, so a button must carry at least one of them.
        Intrinsics.checkNotNullExpressionValue(text, "button.text ?: button.title");
        Object payload = button.payload;
        // A payload that is not a map gives null callback data. For example, {"callback_data":
        // {"a": 1}} sends {"a": 1}, while {"callback_data": "x"} sends null.
        Map payloadMap = payload instanceof Map ? (Map) payload : null;
        Object callbackData = payloadMap != null ? payloadMap.get("callback_data") : null;
        this.sendMessageFacade.send(text, callbackData instanceof Map ? (Map) callbackData : null);
    }

    /** A local message's tap goes to the chat's actions for the menu's chat. */
    @Override
    public final void onMessageAction(LocalMessageRef messageRef) {
        this.actions.handleLocalMessage(ChatMenuController.getChatRequest(this.menuController), messageRef);
    }

    /** Asks first (one message); on confirmation the message is deleted in the menu's chat. */
    @Override
    public final void confirmDeleteById(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // The chat request is read when the tap happens, so confirming later deletes in that chat
        // even if the menu's chat changes meanwhile.
        ChatRequest chatRequest = ChatMenuController.getChatRequest(this.menuController);
        new MessageDeleteConfirmation(this.activity).confirm(1,
            () -> this.actions.deleteMessage(chatRequest, ConversationKeyFactory.fromMessageId(messageId).getTimestamp()));
    }

    /**
     * The call menus need the chat screen's call dialogs (ChatMessageActions holds them); this
     * dispatcher is given none, so, as with its sticker menu, the tap is dropped.
     */
    @Override
    public final void showCallMenu(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
    }

    @Override
    public final void showPersonalMeetingMenu(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
    }
}
