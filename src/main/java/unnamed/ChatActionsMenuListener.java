package unnamed;

import android.os.Build;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ForwardMessageRef;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The message popup's actions for one message bound through ChatActionsDispatcher.bindMessage (the
 * dispatcher and that message's context). Each item does what ChatMessageActions does for it, over
 * what the dispatcher hands on (its actions, activity, menu helper, permissions, router and
 * sender). The timeline's own items (selection, positions, poll reset, thread request, edit, reply)
 * need the chat screen's timeline controllers, which the dispatcher is not given: they are dropped.
 */
final class ChatActionsMenuListener implements ChatMessageListener {
    private final ChatActionsDispatcher dispatcher;
    private final MessageContext messageContext;

    ChatActionsMenuListener(ChatActionsDispatcher dispatcher, MessageContext messageContext) {
        this.dispatcher = dispatcher;
        this.messageContext = messageContext;
    }

    /** The author's menu: blocking the author (MessageMenuHelper.showAuthorMenu reads no callback). */
    @Override
    public final void onTitleChanged(String authorId) {
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        ChatActionsDispatcher.getMessageMenuHelper(this.dispatcher).showAuthorMenu(authorId, null);
    }

    /** Opens the pinned message in its chat. */
    @Override
    public final void onMessagePinned(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ChatArguments chatArguments = new ChatArguments(DefaultChatSource.DEFAULT, ChatRequests.forChat(messageRef.getRequiredChatId()), null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284);
        MessagingView.invokeWithDefaults(ChatActionsDispatcher.getRouter(this.dispatcher), chatArguments, false, null, 6);
    }

    @Override
    public final void onChatInfoChanged(LocalMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ChatActionsDispatcher.getMessageMenuHelper(this.dispatcher).openLocalMessageInfo(messageRef);
    }

    @Override
    public final void onNameChanged(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        ChatActionsDispatcher.getMessageMenuHelper(this.dispatcher).copyLink(link);
    }

    /** Asks first (one message); on confirmation the command deletes the message. */
    @Override
    public final void onReactionAdded(DeleteCommand deleteCommand, ServerMessageRef ref) {
        Intrinsics.checkNotNullParameter(deleteCommand, "deleteCommand");
        Intrinsics.checkNotNullParameter(ref, "ref");
        new MessageDeleteConfirmation(ChatActionsDispatcher.getActivity(this.dispatcher)).confirm(1, new SwitchRunnable2(deleteCommand, 15, ref));
    }

    @Override
    public final void onTypingChanged(boolean z) {
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onHistoryLoaded(LocalMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ChatActionsDispatcher.getMessageMenuHelper(this.dispatcher).showLocalMessageMenu(messageRef);
    }

    @Override
    public final void onLoadingFinished() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onClear() {
    }

    /** Forwards the message to the saved messages, then says so. */
    @Override
    public final void onMessageReceived(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ForwardMessageRef ref = new ForwardMessageRef();
        ref.chatId = messageRef.getRequiredChatId();
        ref.timestamp = messageRef.getTimestamp();
        ChatActionsDispatcher.getSendMessageFacade(this.dispatcher).forward(new ForwardMessageRef[]{ref});
        Toast.makeText(ChatActionsDispatcher.getActivity(this.dispatcher), R.string.toast_message_add_to_saved, 0).show();
    }

    @Override
    public final void onMessageDeleted(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
    }

    /** Shares (forwards) the message from the bound message's chat. */
    @Override
    public final void onMessageUpdated(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ShareData2 shareData = new ShareData2(ReplyType.INSTANCE, MessageAction.FORWARD, null, null, this.messageContext.getChatId(), CollectionUtils.listOf(messageRef), null, null, 412);
        ChatActionsDispatcher.getRouter(this.dispatcher).showCallState(new SharingArguments(shareData));
    }

    @Override
    public final void onMessageRead(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ChatActionsDispatcher.getMessageMenuHelper(this.dispatcher).showServerMessageMenu(messageRef);
    }

    @Override
    public final void onSubscriptionChanged(LocalMessageRef messageRef, boolean z) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ChatActionsDispatcher.getMessageMenuHelper(this.dispatcher).toggleLocalMessage(messageRef, z);
    }

    /** Opens the message in its chat, highlighted. */
    @Override
    public final void onMessageFailed(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        ChatArguments chatArguments = new ChatArguments(DefaultChatSource.DEFAULT, ChatRequests.forChat(messageRef.getRequiredChatId()), null, null, null, null, false, false, null, false, null, false, null, null, true, null, 393212);
        MessagingView.invokeWithDefaults(ChatActionsDispatcher.getRouter(this.dispatcher), chatArguments, false, null, 6);
    }

    @Override
    public final void onConnected() {
    }

    /**
     * Saves the bound message's file in its chat; below API 30 without storage permission, the
     * permission is asked for and nothing is saved.
     */
    @Override
    public final void onScrolledToBottom() {
        String name = this.messageContext.getFileName();
        String url = this.messageContext.getFileUrl();
        String chatId = this.messageContext.getChatId();
        Permission permission = Permission.WRITE_EXTERNAL_STORAGE;
        PermissionManager manager = ChatActionsDispatcher.getPermissionManager(this.dispatcher);
        if (!manager.hasPermission(permission) && Build.VERSION.SDK_INT < 30) {
            manager.requestPermissions(new PermissionSet(100, CollectionUtils.listOf(permission), new ArrayList<>(), 0, null));
        } else if (chatId != null && url != null && name != null && !StringUtils2.isBlank(name)) {
            ChatActionsDispatcher.getActions(this.dispatcher).postFileAction(ChatRequests.forChat(chatId), name, url, false);
        }
    }

    @Override
    public final void onMessageEdited(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
    }
}
