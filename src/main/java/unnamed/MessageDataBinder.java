/*
 * Binds one chat message to its item view. persistMessage works out forward state, reaction
 * visibility, important-mark state, the local reference and a set of per-action slots, giving each
 * slot either the server reference or null. Constructor flags pick which slots are filled in
 * compact and full mode. It also notifies the latest-reactions interactor along one of two paths.
 * Unsupported, technical, timestamp and removed entries only call s on the view. Every method
 * returns Unit.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.MessageReactions;
import com.yandex.messaging.internal.entities.PollMessageData;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.StickerMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;
import com.yandex.messaging.internal.entities.VoiceMessageData;

import java.util.Date;
import kotlin.Unit;

public final class MessageDataBinder implements MessageEventRecorder {
    final ChatInfo chat;
    final boolean allowForwarding;
    final boolean allowReactions;
    final boolean showQuoteAction;
    final boolean isUnread;
    final String draftText;
    final boolean isGroupChat;
    final boolean allowModerationView;
    final boolean showDraft;
    final MessageActionStateProvider messageContext;
    final ActionStateResult view;
    final boolean hasForwardedHeader;
    final ServerMessageRef serverRef;
    final boolean showSenderInfo;
    final boolean showTimestamp;
    final boolean showThreadCounter;
    final ChatSettingsProvider bindings;

    MessageDataBinder(MessageActionStateProvider messageActionStateProvider, ChatInfo chatState, ServerMessageRef serverMessageRef, ActionStateResult itemView, boolean showSenderInfo, ChatSettingsProvider chatSettingsProvider, boolean showTimestamp, String draftText, boolean allowForwarding, boolean allowReactions, boolean isGroupChat, boolean isUnread, boolean showThreadCounter, boolean showQuoteAction, boolean allowModerationView, boolean hasForwardedHeader, boolean showDraft) {
        this.messageContext = messageActionStateProvider;
        this.chat = chatState;
        this.serverRef = serverMessageRef;
        this.view = itemView;
        this.showSenderInfo = showSenderInfo;
        this.bindings = chatSettingsProvider;
        this.showTimestamp = showTimestamp;
        this.draftText = draftText;
        this.allowForwarding = allowForwarding;
        this.allowReactions = allowReactions;
        this.isGroupChat = isGroupChat;
        this.isUnread = isUnread;
        this.showThreadCounter = showThreadCounter;
        this.showQuoteAction = showQuoteAction;
        this.allowModerationView = allowModerationView;
        this.hasForwardedHeader = hasForwardedHeader;
        this.showDraft = showDraft;
    }

    @Override
    public final Object recordUnsupportedMessage(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        this.view.s();
        return Unit.INSTANCE;
    }

    @Override
    public final Object persistMessage(MessageEntry message, boolean compactMode) {
        MessageActionStateProvider messageActionStateProvider = this.messageContext;
        boolean pollCheckPassed = false;
        MessageData messageData = message.getData();
        boolean isForwarded = message.j();
        boolean actionsAvailable = message.l();
        boolean hasForwards = message.d();
        // Voice messages never fill slot o, in either mode.
        boolean isNotVoice = true ^ (messageData instanceof VoiceMessageData);
        // Computed once here for compact mode. The full-mode branch computes the same check again
        // with the same arguments.
        boolean canInteract = MessageActionStateProvider.g(messageActionStateProvider, this.chat, messageData);
        ChatInfo chatState = this.chat;
        boolean interactionEnabled = canInteract && actionsAvailable;
        // Non-poll messages always pass. Polls pass only when the messengerUserPollForwards flag
        // is on and actions are available, so for non-polls threadEnabled equals actionsAvailable.
        if (messageData instanceof PollMessageData) {
            if (MessageActionStateProvider.c(messageActionStateProvider).a(MessengerFlags.messengerUserPollForwards) && actionsAvailable) {
                pollCheckPassed = true;
            }
        } else {
            pollCheckPassed = true;
        }
        boolean threadEnabled = pollCheckPassed && actionsAvailable;
        MessageReactions messageReactions = messageData.reactions;
        // Needs both provider checks, non-null reactions, a non-zero total and a non-zero
        // recent-user count. Example: sumCount 3 with recentUserReactionsCount 0 gives false.
        boolean showReactions = MessageActionStateProvider.b(messageActionStateProvider).c() && MessageActionStateProvider.e(messageActionStateProvider).c() && messageReactions != null && messageReactions.sumCount != 0 && messageReactions.recentUserReactionsCount != 0;
        ServerMessageRef serverMessageRef = this.serverRef;
        // Hidden reactions call a with the chat id, the reference's timestamp or null, the
        // reference and the provider check. Shown reactions call b with the chat id, the timestamp
        // and the data.
        if (!showReactions) {
            LatestReactionsInteractor reactionsInteractor = MessageActionStateProvider.f(messageActionStateProvider);
            String chatId = this.chat.chatId;
            reactionsInteractor.a(chatId, serverMessageRef == null ? null : Long.valueOf(serverMessageRef.getTimestamp()), this.serverRef, MessageActionStateProvider.e(messageActionStateProvider).c(), messageData);
        } else {
            LatestReactionsInteractor reactionsInteractor2 = MessageActionStateProvider.f(messageActionStateProvider);
            String chatId2 = this.chat.chatId;
            reactionsInteractor2.b(chatId2, serverMessageRef != null ? Long.valueOf(serverMessageRef.getTimestamp()) : null, messageData);
        }
        // Forwarded takes priority: a message that is forwarded and also has forwards gets
        // FORWARDED.
        ForwardState forwardState = isForwarded ? ForwardState.FORWARDED : hasForwards ? ForwardState.HAS_FORWARDS : ForwardState.DEFAULT;
        ActionStateResult itemView = this.view;
        itemView.r(forwardState);
        // When true, this later forces the draft text passed to q to null in both modes.
        boolean suppressDraft = MessageActionStateProvider.b(messageActionStateProvider).b();
        boolean shouldResolveState = false;
        // The important-mark state applies only to non-sticker messages with sender info shown,
        // actions available and the provider's d() check passing, and only when the chat's
        // settings flags grant MarkAsImportant.
        if (MessageActionStateProvider.b(messageActionStateProvider).d() && this.showSenderInfo && actionsAvailable && !(messageData instanceof StickerMessageData)) {
            if (ChatSettingsMapper.toProvider(this.chat.settingsFlags).hasPermission(ChatPermission.MarkAsImportant)) {
                shouldResolveState = true;
            }
        }
        if (shouldResolveState) {
            String chatId3 = this.chat.chatId;
            MessageRef messageRef = MessageRef.a(message.e(), chatId3);
            // A cached state keyed by the message timestamp and chat id wins. When nothing is
            // cached, the message's own m() value is used.
            Boolean cachedState = MessageActionStateProvider.d(messageActionStateProvider).f(messageRef);
            itemView.A(cachedState == null ? message.m() : cachedState);
        } else {
            itemView.A(null);
        }
        // l gets true when detentionReason is anything other than 0.
        itemView.l(messageData.detentionReason != 0);
        long timestamp = message.e();
        LocalMessageRef localRef;
        // Forwarded messages build a LocalMessageRef that carries the origin chat id and
        // timestamp. Other messages get a key from ConversationKeyFactory built from the timestamp
        // alone.
        if (isForwarded) {
            String originChatId = message.g();
            Long originTimestamp = message.f();
            Assertions.checkTrue(null, timestamp > 0L);
            localRef = new LocalMessageRef(timestamp, null, originChatId, originTimestamp);
        } else {
            localRef = ConversationKeyFactory.create(timestamp);
        }
        itemView.y(localRef);
        // The reference and the count go to the view only when reactions are shown. Otherwise the
        // view gets null and 0. Example: shown with sumCount 5 gives 5, hidden gives 0.
        itemView.v(showReactions ? serverMessageRef : null);
        Integer reactionsCount = messageReactions != null ? messageReactions.sumCount : null;
        if (!showReactions) {
            reactionsCount = null;
        }
        itemView.u(reactionsCount == null ? 0 : reactionsCount.intValue());
        // Runs before the mode-specific slots, with the same reference, availability, chat, view
        // and bindings in both modes.
        MessageActionStateProvider.a(this.messageContext, this.serverRef, actionsAvailable, this.chat, this.view, this.bindings);
        // Compact mode gates quote on showQuoteAction and slot o on showTimestamp. It never sets
        // h, m or j.
        if (compactMode) {
            itemView.p(interactionEnabled ? serverMessageRef : null);
            itemView.x(threadEnabled && this.showThreadCounter && !isForwarded ? serverMessageRef : null);
            itemView.n(actionsAvailable && this.showQuoteAction ? serverMessageRef : null);
            // The moderation slot stays empty for messages hidden by moderation, for forwarded
            // ones, and when a forwarded header is shown.
            itemView.t(this.allowModerationView && !messageData.hiddenByModeration && !isForwarded && !this.hasForwardedHeader ? serverMessageRef : null);
            itemView.o(isNotVoice && this.showTimestamp && !isForwarded && !(messageData instanceof PollMessageData) ? serverMessageRef : null);
            // i gets the negation of actionsAvailable in both modes.
            itemView.i(true ^ actionsAvailable);
            itemView.q((isForwarded || !actionsAvailable || suppressDraft) ? null : this.draftText);
        } else {
            // Full mode uses the message's own draft for h, gated by showDraft. It gates quote on
            // the chat's repliesDisabled and slot o on allowForwarding.
            String draft = message.a();
            boolean canInteractNow = MessageActionStateProvider.g(messageActionStateProvider, chatState, messageData);
            itemView.h(!this.showDraft ? null : draft);
            itemView.p(canInteractNow ? serverMessageRef : null);
            itemView.x(threadEnabled && this.showThreadCounter && !isForwarded ? serverMessageRef : null);
            itemView.n(actionsAvailable && !chatState.repliesDisabled ? serverMessageRef : null);
            itemView.t(this.allowModerationView && !messageData.hiddenByModeration && !isForwarded && !this.hasForwardedHeader ? serverMessageRef : null);
            itemView.o(isNotVoice && this.allowForwarding && !isForwarded && !(messageData instanceof PollMessageData) ? serverMessageRef : null);
            itemView.m(chatState.isChannel);
            // True only when forwarding is off, reactions are on, the message is not forwarded,
            // and the chat is a group or the message is read. Example: a non-group unread message
            // gives false.
            itemView.j(!this.allowForwarding && this.allowReactions && !isForwarded && (this.isGroupChat || !this.isUnread));
            itemView.i(true ^ actionsAvailable);
            // The draft text is dropped for forwarded messages, for messages without available
            // actions, or when the provider suppresses it.
            itemView.q((isForwarded || !actionsAvailable || suppressDraft) ? null : this.draftText);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordTechMessage(Date date, TechBaseMessage techBaseMessage, String str, boolean z) {
        this.view.s();
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordTimestamp(Date date) {
        this.view.s();
        return Unit.INSTANCE;
    }

    @Override
    public final Object recordRemovedMessage(Date date, RemovedMessageData removedMessageData) {
        this.view.s();
        return Unit.INSTANCE;
    }
}
