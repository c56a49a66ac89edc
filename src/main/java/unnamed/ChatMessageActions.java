/*
 * Routes actions on messages in a chat timeline to the injected controllers, router and reporters.
 * These actions include menu choices, link, file and video opens, bot button clicks, reply and
 * thread navigation, and image viewer results. Many handlers read currentMessage, which only
 * bindMessage, openImagePreview and openImageGallery assign; until one of them runs it is null,
 * and those handlers then skip their work or pass nulls and a zero timestamp. Image viewer results
 * reach handleImagePreviewResult only while requestImagePreview's registrations are in place, and
 * cancelImagePreview undoes them. The public static helpers take the instance as an explicit owner
 * and expose its private fields to other classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.directives.Button;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.entities.ForwardMessageRef;
import com.yandex.messaging.views.GalleryRoundImageView;
import com.yandex.messaging.views.LimitedRoundImageView;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageActions implements ClickHandler3, ChatMessageListener {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatMenuController menuController;
    private final MessageDeleteConfirmation deleteConfirmation;
    private final ChatActionsController timelineActions;
    /**
     * Lazy provider that is resolved to a MessageSelectionModel only when onClear starts a
     * selection.
     */
    private final dagger.Lazy selectionModel;
    private final ChatMenuPresenter userActions;
    /**
     * Lazy provider that is cast to ScrollerHelper each time a handler scrolls to a timestamp
     * inside the current timeline.
     */
    private final dagger.Lazy positionScroller;
    private final DialogFactory uriHandler;
    private final ChatSettingsActions chatActions;
    private final StickerMenuController stickerMenuController;
    private final PermissionManager permissionManager;
    private final EditController editController;
    private final InputRequiredActions inputRequiredActions;
    private final FileShareHelper fileOpenHelper;
    private final ChatRequestDispatcher actions;
    /**
     * Resolved to a CallMenuDialog only when showCallMenu runs, so the dialog is not built for
     * chats where it is never opened.
     */
    private final dagger.Lazy callMenuDialog;
    /**
     * Resolved to a PersonalMeetingMenuDialog only when showPersonalMeetingMenu runs.
     */
    private final dagger.Lazy personalMeetingMenuDialog;
    private final MessageMenuHelper messageMenuHelper;
    private final ChatViewConfig chatViewConfig;
    private final MessagingView router;
    private final IntentProvider returnIntentProvider;
    private final ActivityResultDispatcher activityResultDispatcher;
    private final ChatTimelineLogger chatTimelineLogger;
    private final UrlOpener videoPlayerController;
    private final ChatReporter chatReporter;
    private final SendMessageFacade sendMessageFacade;
    /**
     * The same callback object is added under request code 100 by requestImagePreview and flagged
     * with markRequested by onScrolledToBottom before it asks for storage permission.
     */
    private final PermissionCallback permissionCallback;

    /**
     * The message the last menu or image viewer was opened for. Later callbacks act on it, so it
     * must be assigned before the UI that triggers those callbacks is shown.
     */
    private MessageContext currentMessage;

    /**
     * Each dependency is checked non-null up front, so a wiring error fails here with the
     * parameter name instead of later inside a click handler.
     */
    public ChatMessageActions(Activity activity, ChatRequest chatRequest, ChatMenuController menuController,
            MessageDeleteConfirmation messageDeleteConfirmation, ChatActionsController timelineActions,
            dagger.Lazy messageSelectionModel, ChatMenuPresenter userActions, dagger.Lazy timelinePositionScroller,
            DialogFactory uriHandler, ChatSettingsActions chatActions, StickerMenuController stickerMenuController,
            PermissionManager permissionManager, EditController editController, InputRequiredActions inputRequiredActions,
            FileShareHelper fileOpenHelper, ChatRequestDispatcher actions, dagger.Lazy callMenuDialog,
            dagger.Lazy startPersonalMeetingMenuDialog, RefRetriever refRetriever, MessageMenuHelper messageMenuHelper,
            ChatViewConfig chatViewConfig, MessagingView router, IntentProvider returnIntentProvider,
            ActivityResultDispatcher activityForResultDispatcher, ChatTimelineLogger chatTimelineLogger,
            UrlOpener videoPlayerController, ChatReporter chatReporter, SendMessageFacade sendMessageFacade) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(menuController, "menuController");
        Intrinsics.checkNotNullParameter(messageDeleteConfirmation, "messageDeleteConfirmation");
        Intrinsics.checkNotNullParameter(timelineActions, "timelineActions");
        Intrinsics.checkNotNullParameter(messageSelectionModel, "messageSelectionModel");
        Intrinsics.checkNotNullParameter(userActions, "userActions");
        Intrinsics.checkNotNullParameter(timelinePositionScroller, "timelinePositionScroller");
        Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
        Intrinsics.checkNotNullParameter(chatActions, "chatActions");
        Intrinsics.checkNotNullParameter(stickerMenuController, "stickerMenuController");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(editController, "editController");
        Intrinsics.checkNotNullParameter(inputRequiredActions, "inputRequiredActions");
        Intrinsics.checkNotNullParameter(fileOpenHelper, "fileOpenHelper");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(callMenuDialog, "callMenuDialog");
        Intrinsics.checkNotNullParameter(startPersonalMeetingMenuDialog, "startPersonalMeetingMenuDialog");
        Intrinsics.checkNotNullParameter(refRetriever, "refRetriever");
        Intrinsics.checkNotNullParameter(messageMenuHelper, "messageMenuHelper");
        Intrinsics.checkNotNullParameter(chatViewConfig, "chatViewConfig");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(returnIntentProvider, "returnIntentProvider");
        Intrinsics.checkNotNullParameter(activityForResultDispatcher, "activityForResultDispatcher");
        Intrinsics.checkNotNullParameter(chatTimelineLogger, "chatTimelineLogger");
        Intrinsics.checkNotNullParameter(videoPlayerController, "videoPlayerController");
        Intrinsics.checkNotNullParameter(chatReporter, "chatReporter");
        Intrinsics.checkNotNullParameter(sendMessageFacade, "sendMessageFacade");
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.menuController = menuController;
        this.deleteConfirmation = messageDeleteConfirmation;
        this.timelineActions = timelineActions;
        this.selectionModel = messageSelectionModel;
        this.userActions = userActions;
        this.positionScroller = timelinePositionScroller;
        this.uriHandler = uriHandler;
        this.chatActions = chatActions;
        this.stickerMenuController = stickerMenuController;
        this.permissionManager = permissionManager;
        this.editController = editController;
        this.inputRequiredActions = inputRequiredActions;
        this.fileOpenHelper = fileOpenHelper;
        this.actions = actions;
        this.callMenuDialog = callMenuDialog;
        this.personalMeetingMenuDialog = startPersonalMeetingMenuDialog;
        this.messageMenuHelper = messageMenuHelper;
        this.chatViewConfig = chatViewConfig;
        this.router = router;
        this.returnIntentProvider = returnIntentProvider;
        this.activityResultDispatcher = activityForResultDispatcher;
        this.chatTimelineLogger = chatTimelineLogger;
        this.videoPlayerController = videoPlayerController;
        this.chatReporter = chatReporter;
        this.sendMessageFacade = sendMessageFacade;
        // Built once so that registration, removal and the permission flag all refer to one
        // instance.
        this.permissionCallback = new PermissionCallback(this, 0);
    }

    /**
     * Opens the chat list screen through the router, built from the ChatListType singleton with no
     * other input.
     */
    public static void showChatListMenu(ChatMessageActions owner) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ChatListArguments chatListArguments = new ChatListArguments(ChatListType.INSTANCE);
        owner.router.showMessageMenu(chatListArguments);
    }

    /**
     * Turns the string id into a LocalMessageRef and deletes by that ref's timestamp alone. The
     * other parts of the ref are not passed on.
     */
    public static void deleteMessageAction(ChatMessageActions owner, String messageId) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(messageId, "$messageId");
        Parcelable.Creator<LocalMessageRef> creator = LocalMessageRef.CREATOR;
        LocalMessageRef localMessageRef = ConversationKeyFactory.fromMessageId(messageId);
        owner.timelineActions.deleteMessage(localMessageRef.getTimestamp());
    }

    /**
     * Sends the file only when fileUrl is non-null and fileName is non-null and not blank. For
     * example, fileName "   " or null sends nothing, while "a.pdf" with a URL calls
     * sendFile("a.pdf", url, flag).
     */
    public static final void sendChatLink(ChatMessageActions owner, ChatSettingsActions chatSettingsActions, String fileName, String fileUrl, boolean flag) {
        // The getClass call throws NullPointerException for a null owner before any work is done.
        owner.getClass();
        // The inner conditional yields fileName or null, so the whole test reduces to a non-null
        // URL plus a non-blank name.
        if (fileUrl != null && (fileName != null && !StringUtils2.isBlank(fileName) ? fileName : null) != null) {
            chatSettingsActions.sendFile(fileName, fileUrl, flag);
        }
    }

    public static final ChatSettingsActions getChatActions(ChatMessageActions owner) {
        return owner.chatActions;
    }

    public static final MessageContext getCurrentMessage(ChatMessageActions owner) {
        return owner.currentMessage;
    }

    public static final PermissionManager getPermissionManager(ChatMessageActions owner) {
        return owner.permissionManager;
    }

    // Applies the action chosen in the image preview screen to the message it returned.
    public static final void handleImagePreviewResult(ChatMessageActions owner, int resultCode, Intent intent) {
        // Fails fast with NullPointerException if owner is null.
        owner.getClass();
        // -1 is Activity.RESULT_OK, so a cancelled viewer or a missing intent is ignored.
        if (resultCode == -1 && intent != null) {
            // The viewer returns the target message under the "server_ref" extra. Without it there
            // is nothing to act on.
            ServerMessageRef serverRef = (ServerMessageRef) intent.getParcelableExtra("server_ref");
            if (serverRef != null) {
                String action = intent.getAction();
                if (action != null) {
                    // The chosen action travels as the intent's action string. Any string not
                    // listed here, and a null action, is dropped.
                    switch (action) {
                        case "ACTION_PIN":
                            owner.actions.pin(owner.chatRequest, serverRef);
                            break;
                        case "ACTION_DELETE":
                            owner.userActions.deleteMessages(serverRef);
                            break;
                        case "ACTION_FORWARD":
                            // Forwarding goes through onMessageUpdated, which opens the sharing
                            // screen with MessageAction.FORWARD for this ref.
                            owner.onMessageUpdated(serverRef);
                            break;
                        case "ACTION_REPLY":
                            // Reply goes through onMessageDeleted, which starts a reply in the
                            // chat of currentMessage. This depends on openImagePreview or
                            // openImageGallery having stored that message.
                            owner.onMessageDeleted(serverRef);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public final void bindMessage(MessageContext messageContext, String text, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        // Stored before the menu is shown, because the menu's callbacks (onClear, onEmpty,
        // onTypingChanged and others) read currentMessage.
        currentMessage = messageContext;
        // A null text gives an empty builder rather than null, so showMenu always receives a
        // CharSequence.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text != null) {
            builder.append(text);
        }
        menuController.showMenu(this, builder, messageContext.getLocalRef(), flag1, flag2, flag3, flag4, flag5, flag6);
    }

    public final void cancelImagePreview() {
        // Removes the permission callback under the same request code 100 that requestImagePreview
        // used. After this call and the unregister below, viewer results no longer reach this
        // class.
        permissionManager.removeCallback(100);
        ActivityRequestCode viewerType = ActivityRequestCode.IMAGE_PREVIEW;
        ((ActivityResultDispatcherImpl) activityResultDispatcher).unregister(viewerType);
    }

    @Override
    public final void confirmDeleteById(String messageId) {
        // Deletion is deferred: the runnable carries this instance and messageId and is handed to
        // the confirmation dialog rather than run now.
        SwitchRunnable2 switchRunnable = new SwitchRunnable2(this, 14, messageId);
        deleteConfirmation.confirm(1, switchRunnable);
    }

    @Override
    public final void onButtonClick(Button button) {
        // The label sent back is the button's text, falling back to its title when text is null.
        Intrinsics.checkNotNullParameter(button, "button");
        String str = button.text;
        if (str == null) {
            str = button.title;
        }
        // Throws if both text and title are null, so a button with neither cannot send an empty
        // message.
        Intrinsics.checkNotNullExpressionValue(str, "button.text ?: button.title");
        // Extracts payload["callback_data"] only when the payload is a Map and that entry is
        // itself a Map; every other shape sends null. For example, {"callback_data": {"id": 5}}
        // sends {"id": 5}, while {"callback_data": "x"} or a String payload sends null.
        Object obj = button.payload;
        Map map = null;
        Map map2 = obj instanceof Map ? (Map) obj : null;
        Object obj2 = map2 != null ? map2.get("callback_data") : null;
        Map map3 = obj2 instanceof Map ? (Map) obj2 : null;
        if (map3 != null) {
            map = map3;
        }
        userActions.sendMessage(str, map);
    }

    @Override
    public final void onClear() {
        // Starts message selection seeded from the current message. With no current message, the
        // state becomes timestamp 0 with null ids and a null ref.
        ConversationLogger.logMessage(currentMessage, null);
        MessageContext messageContext = currentMessage;
        long timestamp = messageContext != null ? messageContext.getTimestamp() : 0L;
        MessageContext messageContext2 = currentMessage;
        Long chatId = messageContext2 != null ? messageContext2.getHistoryId() : null;
        MessageContext messageContext3 = currentMessage;
        Long threadId = messageContext3 != null ? messageContext3.getThreadHistoryId() : null;
        MessageContext messageContext4 = currentMessage;
        LocalMessageRef localMessageRef = messageContext4 != null ? messageContext4.getLocalRef() : null;
        ((MessageSelectionModel) selectionModel.get()).start(new MessageSelectionModel.SelectionState(timestamp, chatId, threadId, localMessageRef));
    }

    @Override
    public final void onConnected() {
        // Marks the timeline read up to the current message's history id. This does nothing if
        // there is no current message or it has no history id yet.
        MessageContext messageContext = currentMessage;
        if (messageContext != null) {
            Number number = messageContext.getHistoryId();
            if (number != null) {
                long longValue = number.longValue();
                ChatPosition chatPosition = new ChatPosition(longValue);
                ChatActionsController timeline = this.timelineActions;
                timeline.getClass();
                timeline.markAllRead(SetsKt.setOf(chatPosition));
            }
        }
    }

    @Override
    public final void onEmpty() {
        // Resets the user's vote on the poll in the current message. Without a current message
        // only the log call runs.
        ConversationLogger.logMessage(currentMessage, null);
        MessageContext messageContext = currentMessage;
        if (messageContext != null) {
            PollVote pollVote = PollVoteFactory.create(messageContext, VoteOperation.ResetVote);
            timelineActions.vote(pollVote);
        }
    }

    @Override
    public final void onHistoryLoaded(LocalMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        messageMenuHelper.showLocalMessageMenu(messageRef);
    }

    @Override
    public final void onLoadingFinished() {
        // Same history id lookup as onConnected, but marks that position as seen instead of read.
        ConversationLogger.logMessage(currentMessage, null);
        MessageContext messageContext = currentMessage;
        if (messageContext != null) {
            Number number = messageContext.getHistoryId();
            if (number != null) {
                long longValue = number.longValue();
                ChatPosition chatPosition = new ChatPosition(longValue);
                timelineActions.markSeen(chatPosition);
            }
        }
    }

    @Override
    public final void onNameChanged(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        messageMenuHelper.copyLink(link);
    }

    @Override
    public final void onSubscriptionChanged(LocalMessageRef messageRef, boolean flag) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        messageMenuHelper.toggleLocalMessage(messageRef, flag);
    }

    @Override
    public final void onTimelineReply(long timestamp, String chatId, String threadId, String guid) {
        // When the reply's chat equals threadId, the quoted message is in this timeline, so the
        // view just scrolls to its timestamp and nothing is opened.
        if (Intrinsics.areEqual(chatId, threadId)) {
            chatTimelineLogger.logEvent("timeline reply");
            ((ScrollerHelper) positionScroller.get()).scrollToTimestamp(timestamp);
            return;
        }
        // When ChatNamespaces.c accepts threadId, the chat for threadId opens at the quoted
        // message. Otherwise, given a guid, the author's contact info in chatId is shown. With
        // neither, nothing happens.
        boolean isChatNamespace = ChatNamespaces.c(threadId);
        MessagingView view = this.router;
        if (isChatNamespace) {
            ChatArguments chatArguments = new ChatArguments(ReplyType.INSTANCE, ChatRequests.forChatId(threadId), null, null, new ServerMessageRef(threadId, timestamp), null, false, false, null, false, null, false, null, null, false, null, 524268);
            MessagingView.invokeWithDefaults(view, chatArguments, false, null, 6);
        } else if (guid != null) {
            view.showFileLink(new ContactInfoArguments(AuthorClick.INSTANCE, chatId, guid));
        }
    }

    @Override
    public final void onTitleChanged(String authorId) {
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        // The author menu's results come back through a dispatching callback that holds this
        // instance.
        TargetDispatchingCallback callback = new TargetDispatchingCallback(6, this);
        messageMenuHelper.showAuthorMenu(authorId, callback);
    }

    @Override
    public final void onTypingChanged(boolean typing) {
        // Picks the thread history id of the current message, falling back to its history id. For
        // example, thread id 42 and history id 7 give 42, while a null thread id gives 7. If both
        // are missing, or there is no current message, no request is sent.
        MessageContext messageContext = currentMessage;
        Long historyId;
        if (messageContext == null || (historyId = messageContext.getThreadHistoryId()) == null) {
            MessageContext messageContext2 = currentMessage;
            if (messageContext2 != null) {
                historyId = messageContext2.getHistoryId();
            } else {
                historyId = null;
            }
        }
        if (historyId != null) {
            DeleteChatRequest deleteChatRequest = new DeleteChatRequest(historyId, typing);
            timelineActions.deleteChat(deleteChatRequest);
        }
    }

    @Override
    public final void onRefresh() {
        // Clears the marker at the current message's history id by passing false. It is skipped
        // when that id is unknown.
        ConversationLogger.logRefresh();
        MessageContext messageContext = currentMessage;
        if (messageContext != null) {
            Number number = messageContext.getHistoryId();
            if (number != null) {
                long longValue = number.longValue();
                ChatPosition chatPosition = new ChatPosition(longValue);
                timelineActions.setMarkerState(chatPosition, false);
            }
        }
    }

    @Override
    public final void onReactionAdded(DeleteCommand deleteCommand, ServerMessageRef ref) {
        Intrinsics.checkNotNullParameter(deleteCommand, "deleteCommand");
        Intrinsics.checkNotNullParameter(ref, "ref");
        // Like confirmDeleteById, this only asks for confirmation. The runnable holds the given
        // deleteCommand and ref rather than this instance.
        SwitchRunnable2 switchRunnable = new SwitchRunnable2(deleteCommand, 15, ref);
        deleteConfirmation.confirm(1, switchRunnable);
    }

    @Override
    public final void showCallMenu(ChatRequest chatRequest) {
        // The chatRequest argument is only null-checked; the lazily built dialog is shown as it
        // is.
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        ((CallMenuDialog) callMenuDialog.get()).show();
    }

    @Override
    public final void showPersonalMeetingMenu(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        ((PersonalMeetingMenuDialog) personalMeetingMenuDialog.get()).show();
    }

    @Override
    public final void showStickerMenu(String stickerId) {
        // The sticker menu is opened with a null second argument.
        stickerMenuController.show(stickerId, null);
    }

    @Override
    public final void onMessageFailed(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        // Reports a highlighted open and then opens the message's chat. This differs from
        // onMessagePinned only in the reporter call, the true argument near the end and the final
        // mask value.
        chatReporter.reportMessageOpenHighlighted(messageRef);
        ChatArguments chatArguments = new ChatArguments(DefaultChatSource.DEFAULT, MessageRefs.chatRequestOf(messageRef), null, null, null, null, false, false, null, false, null, false, null, null, true, null, 393212);
        MessagingView.invokeWithDefaults(router, chatArguments, false, null, 6);
    }

    @Override
    public final void onMessagePinned(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        // Reports the open and opens the chat that holds messageRef through the router with
        // default navigation flags.
        chatReporter.reportMessageOpen(messageRef);
        ChatArguments chatArguments = new ChatArguments(DefaultChatSource.DEFAULT, MessageRefs.chatRequestOf(messageRef), null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284);
        MessagingView.invokeWithDefaults(router, chatArguments, false, null, 6);
    }

    @Override
    public final void onMessageDeleted(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        // A reply needs the chat id of the current message. If there is no current message or it
        // has no chat id, the reply is silently skipped.
        MessageContext messageContext = currentMessage;
        if (messageContext != null) {
            String text = messageContext.getChatId();
            if (text != null) {
                inputRequiredActions.reply(text, messageRef);
            }
        }
    }

    @Override
    public final void onMessageRead(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        // Opens the context menu for a message known by its server ref.
        messageMenuHelper.showServerMessageMenu(messageRef);
    }

    @Override
    public final void onMessageReceived(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        // Forwards exactly one message, identified by its chat id and timestamp. A toast then
        // confirms it; duration 0 is Toast.LENGTH_SHORT.
        ForwardMessageRef[] refs = new ForwardMessageRef[1];
        ForwardMessageRef ref = new ForwardMessageRef();
        // getRequiredChatId is used, so a ref without a chat id cannot produce a forward entry
        // with a null chat.
        ref.chatId = messageRef.getRequiredChatId();
        ref.timestamp = messageRef.getTimestamp();
        refs[0] = ref;
        sendMessageFacade.forward(refs);
        Toast.makeText(activity, R.string.toast_message_add_to_saved, 0).show();
    }

    @Override
    public final void onChatInfoChanged(LocalMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        messageMenuHelper.openLocalMessageInfo(messageRef);
    }

    public final void requestImagePreview() {
        // Must be called before the image viewer can report back, and paired with
        // cancelImagePreview. Both registrations use request code 100 and the IMAGE_PREVIEW key,
        // and the two methods must stay in agreement.
        PermissionCallback callback = permissionCallback;
        permissionManager.addCallback(100, callback);
        ActivityRequestCode viewerType = ActivityRequestCode.IMAGE_PREVIEW;
        // The adapter wraps this instance so that viewer results reach handleImagePreviewResult.
        ActivityResultAdapter adapter = new ActivityResultAdapter(this);
        ((ActivityResultDispatcherImpl) activityResultDispatcher).register(viewerType, adapter);
    }

    @Override
    public final void openChatById(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // Shows the group screen for chatId by wrapping it with the GroupType singleton.
        StarredListArguments starredListArguments = new StarredListArguments(GroupType.INSTANCE, chatId);
        router.showGroup(starredListArguments);
    }

    @Override
    public final void scrollToTimestamp(long timestamp) {
        // Logs the same "timeline reply" event as the in-chat branch of onTimelineReply before
        // scrolling.
        chatTimelineLogger.logEvent("timeline reply");
        ScrollerHelper scrollTarget = (ScrollerHelper) positionScroller.get();
        scrollTarget.scrollToTimestamp(timestamp);
    }

    @Override
    public final void onMessageAction(LocalMessageRef messageRef) {
        // Passes the local ref on together with the chat request this instance was created for.
        actions.handleLocalMessage(chatRequest, messageRef);
    }

    @Override
    public final void onMessageEdited(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        // Starts editing the given message in the input controller.
        editController.startEdit(messageRef);
    }

    @Override
    public final void onMessageUpdated(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        MessageContext messageContext = currentMessage;
        // The current message's chat id becomes the source chat of the share. It is null when no
        // message has been bound.
        String threadId = messageContext != null ? messageContext.getChatId() : null;
        ReplyType replyType = ReplyType.INSTANCE;
        // A single-element list: only messageRef is forwarded, marked with ReplyType and
        // MessageAction.FORWARD.
        ShareData2 shareData = new ShareData2(replyType, MessageAction.FORWARD, null, null, threadId, CollectionUtils.listOf(messageRef), null, null, 412);
        MessagingView view = this.router;
        view.getClass();
        view.showCallState(new SharingArguments(shareData));
    }

    @Override
    public final void onScrolledToBottom() {
        String guid;
        String name;
        // Saves the current message's file. The variable s2 stays null and serves as the "blank
        // name" result of the check below.
        MessageContext messageContext = currentMessage;
        String s2 = null;
        ConversationLogger.logMessage(messageContext, null);
        MessageContext messageContext2 = currentMessage;
        if (messageContext2 != null) {
            // Despite the local names, guid holds the file name and name holds the file URL. They
            // are passed to sendFile in that order.
            guid = messageContext2.getFileName();
        } else {
            guid = null;
        }
        MessageContext messageContext3 = currentMessage;
        if (messageContext3 != null) {
            name = messageContext3.getFileUrl();
        } else {
            name = null;
        }
        Permission permission = Permission.WRITE_EXTERNAL_STORAGE;
        PermissionManager manager = permissionManager;
        // Below API 30 a missing WRITE_EXTERNAL_STORAGE permission is requested first under
        // request code 100, and no file is sent in that call. From API 30 the permission check is
        // skipped and the send happens directly.
        if (!manager.hasPermission(permission) && Build.VERSION.SDK_INT < 30) {
            // The shared callback is flagged before the request is made, so it is already marked
            // when the permission result arrives.
            permissionCallback.markRequested();
            manager.requestPermissions(new PermissionSet(100, CollectionUtils.listOf(permission), new ArrayList<>(), 0, null));
        } else if (name != null && (guid != null && !StringUtils2.isBlank(guid) ? guid : s2) != null) {
            chatActions.sendFile(guid, name, false);
        }
    }

    @Override
    public final void openChatByGuid(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        // Shows contact info for guid with no chat context, in contrast to openSharedChat, which
        // passes a source chat id.
        ContactInfoArguments fileLinkData = new ContactInfoArguments(GuidScope.DEFAULT, null, guid);
        router.showFileLink(fileLinkData);
    }

    @Override
    public final void openMessageInChat(ServerMessageRef ref) {
        // Opens the chat that contains ref, positioned at ref. Unlike most navigations here it
        // passes true to invokeWithDefaults, with its own mask value.
        ChatArguments chatArguments = new ChatArguments(ThreadType.INSTANCE, new com.yandex.messaging.internal.ExistingChatRequest(ref.getRequiredChatId()), null, null, ref, null, false, false, null, false, null, false, null, null, false, null, 524268);
        MessagingView.invokeWithDefaults(router, chatArguments, true, null, 4);
    }

    @Override
    public final void openMessageLink(String url, ServerMessageRef ref, String currentChatId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(currentChatId, "currentChatId");
        // A link to a message in the chat already open only scrolls, which avoids opening the same
        // chat a second time.
        if (Intrinsics.areEqual(currentChatId, ref.getRequiredChatId())) {
            ScrollerHelper scrollTarget = (ScrollerHelper) positionScroller.get();
            long timestamp = ref.getTimestamp();
            scrollTarget.scrollToTimestamp(timestamp);
        } else {
            ChatSource linkType = GuidScope.DEFAULT;
            // Otherwise the target chat is opened at ref, and the link's "context" query parameter
            // is passed into the arguments.
            Identifiable2 target = ChatRequests.forChatId(ref.getRequiredChatId());
            Uri parse = Uri.parse(url);
            String context;
            // getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs
            // such as "mailto:a@b". Catching the exception turns that case into a null context
            // rather than a crash.
            try {
                context = parse.getQueryParameter("context");
            } catch (Exception e) {
                context = null;
            }
            ChatArguments chatArguments = new ChatArguments(linkType, target, null, null, ref, null, false, false, null, false, null, false, null, context, false, null, 458732);
            MessagingView.invokeWithDefaults(router, chatArguments, false, null, 6);
        }
    }

    @Override
    public final void openThread(String threadId, int position, boolean animated, boolean replace) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        // Reports the thread open with all of its arguments, then opens the thread itself with
        // default navigation flags.
        chatReporter.reportThreadOpen(threadId, position, animated, replace);
        ChatArguments chatArguments = new ChatArguments(DefaultChatSource.DEFAULT, new com.yandex.messaging.internal.ThreadChatRequest(threadId), null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284);
        MessagingView.invokeWithDefaults(router, chatArguments, false, null, 6);
    }

    @Override
    public final void playVideo(String videoUrl, String chatId, long timestamp) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        ChatSource screenType = DefaultChatSource.DEFAULT;
        // The URL is parsed once and checked non-null, then wrapped with the chat id and timestamp
        // for the player.
        Uri uri = Uri.parse(videoUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(videoUrl)");
        VideoPlaybackRequest videoPlaybackArgs = new VideoPlaybackRequest(uri, chatId, timestamp);
        // Fails with NullPointerException if the controller is null; the open itself goes through
        // the static UrlOpener.openUrl with the activity.
        videoPlayerController.getClass();
        UrlOpener.openUrl(activity, videoPlaybackArgs, screenType);
    }

    @Override
    public final void openFileFromUrl(String url, String guid) {
        // Despite this method's name, the helper opens the URL as a document.
        fileOpenHelper.openDocument(url, guid);
    }

    @Override
    public final void openFile(String url, String name) {
        // Despite this method's name, the helper shares the file.
        fileOpenHelper.shareFile(url, name);
    }

    @Override
    public final void openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A fresh return intent from the provider is paired with the URI so the handler knows
        // where to come back to.
        Intent intent = returnIntentProvider.get();
        uriHandler.handleUri(intent, uri);
    }

    @Override
    public final void openChatUrl(String url, String chatId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // Opens chatId with the "context" query parameter from the link. As in openMessageLink, an
        // unparsable query gives a null context instead of an exception.
        ChatSource contextType = LinkScope.DEFAULT;
        Identifiable2 target = ChatRequests.forChatId(chatId);
        Uri parse = Uri.parse(url);
        String context;
        try {
            context = parse.getQueryParameter("context");
        } catch (Exception e) {
            context = null;
        }
        ChatArguments chatArguments = new ChatArguments(contextType, target, null, null, null, null, false, false, null, false, null, false, null, context, false, null, 458748);
        MessagingView.invokeWithDefaults(router, chatArguments, false, null, 6);
    }

    @Override
    public final void openChatFromLink(String url, String guid) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(guid, "guid");
        ChatSource contextType = LinkScope.DEFAULT;
        // Same as openChatUrl, but the chat is addressed by the user guid rather than a chat id.
        com.yandex.messaging.internal.UserChatRequest guidChatRequest = ChatRequests.forGuid(guid);
        Uri parse = Uri.parse(url);
        String context;
        try {
            context = parse.getQueryParameter("context");
        } catch (Exception e) {
            context = null;
        }
        ChatArguments chatArguments = new ChatArguments(contextType, guidChatRequest, null, null, null, null, false, false, null, false, null, false, null, context, false, null, 458748);
        MessagingView.invokeWithDefaults(router, chatArguments, false, null, 6);
    }

    @Override
    public final void openSharedChat(String url, String guid, String sourceChatId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(sourceChatId, "sourceChatId");
        // Shows contact info for guid within sourceChatId.
        ContactInfoArguments fileLinkData = new ContactInfoArguments(GuidScope.DEFAULT, sourceChatId, guid);
        router.showFileLink(fileLinkData);
    }

    @Override
    public final void openImagePreview(GalleryRoundImageView sharedView, String chatId, ImageViewerInfo info, ArrayList list, MessageContext messageContext) {
        Intrinsics.checkNotNullParameter(sharedView, "sharedView");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // Stored so that viewer actions returned to handleImagePreviewResult (reply, forward) can
        // use this message's chat id.
        currentMessage = messageContext;
        // Read-only messages get null options and no action set. Otherwise the sharing flag comes
        // from chatViewConfig.canShare and the other flags are fixed.
        ImageViewerOptions mediaOptions = messageContext.isReadOnly() ? null : new ImageViewerOptions(true, chatViewConfig.canShare(), true, true, 48);
        ChatSource screenType = DefaultChatSource.DEFAULT;
        ImageViewerArguments imageViewerArgs = CommonDefaults.createChatArgs(chatId, info, list, mediaOptions);
        ActivityRequestCode viewerType = ActivityRequestCode.IMAGE_PREVIEW;
        // Launches the viewer from sharedView under IMAGE_PREVIEW, the key that
        // requestImagePreview registers for results.
        router.bindAvatar(screenType, imageViewerArgs, sharedView, viewerType);
    }

    @Override
    public final void openImageGallery(LimitedRoundImageView sharedView, String chatId, ImageViewerInfo info, MessageContext messageContext) {
        Intrinsics.checkNotNullParameter(sharedView, "sharedView");
        currentMessage = messageContext;
        ImageViewerOptions mediaOptions = messageContext.isReadOnly() ? null : new ImageViewerOptions(true, chatViewConfig.canShare(), true, true, 48);
        // Same as openImagePreview but for a single image: the list contains only info.
        ImageViewerArguments imageViewerArgs = CommonDefaults.createChatArgs(chatId, info, CollectionUtils.listOf(info), mediaOptions);
        ChatSource screenType = DefaultChatSource.DEFAULT;
        ActivityRequestCode viewerType = ActivityRequestCode.IMAGE_PREVIEW;
        router.bindAvatar(screenType, imageViewerArgs, sharedView, viewerType);
    }
}
