/*
 * Moves chat operations onto one looper: each public call wraps its arguments in a runnable and
 * posts it to a Handler over the looper captured at construction, so nothing here touches the
 * action queue on the caller's thread. String-carrying requests become a MessageSendTask with a
 * kind from 0 to 7, chat-wide commands become a ChatPostRunnable with a ChatCommandAction
 * constant, and the rest build a specific action object that a lambda dispatches. On all three
 * paths the action queue is resolved through getBannerState only when the posted runnable runs.
 * onResult is the one entry point that dispatches at once instead of posting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The chat's request dispatcher, as SwitchedFactory kind 0 builds it from 13 values (no graph
 * builds that kind yet). Each (chat, string) request is posted to the looper the dispatcher was
 * built on as a MessageSendTask of its kind; the task dispatches its chat action to the action
 * queue (getBannerState). The three lazies are, in order, the actions holder, the pending message
 * queue and the action queue (choice: the order is read off LazyProvider's kinds 0 / 1).
 */
public final class ChatRequestDispatcher {
    /**
     * The three dagger.Lazy values are resolved only on get(), and dagger.Lazy hands back the same
     * instance on later calls, so building the dispatcher does not build the holder or either
     * queue.
     */
    private final dagger.Lazy actionsHolder;
    private final dagger.Lazy pendingMessageQueue;
    private final dagger.Lazy actionQueue;
    private final MessengerCacheStorage messengerCacheStorage;
    private final UpdatesObservable updatesObservable;
    private final MessageStorage messageStorage;
    private final AnalyticsReporter analyticsReporter;
    private final Object composeBar;
    private final LooperEventQueue looperEventQueue;
    private final WorkplaceTracker workplaceTracker;
    private final Workplace workplace;
    private final ExperimentConfig experimentConfig;
    private final TtlTimerService ttlTimerService;
    private final Looper looper;
    private final Handler handler;

    public ChatRequestDispatcher(dagger.Lazy actionsHolder, dagger.Lazy pendingMessageQueue, dagger.Lazy actionQueue,
            MessengerCacheStorage messengerCacheStorage, UpdatesObservable updatesObservable, MessageStorage messageStorage,
            AnalyticsReporter analyticsReporter, Object composeBar, LooperEventQueue looperEventQueue,
            WorkplaceTracker workplaceTracker, Workplace workplace, ExperimentConfig experimentConfig,
            TtlTimerService ttlTimerService) {
        this.actionsHolder = actionsHolder;
        this.pendingMessageQueue = pendingMessageQueue;
        this.actionQueue = actionQueue;
        this.messengerCacheStorage = messengerCacheStorage;
        this.updatesObservable = updatesObservable;
        this.messageStorage = messageStorage;
        this.analyticsReporter = analyticsReporter;
        this.composeBar = composeBar;
        this.looperEventQueue = looperEventQueue;
        this.workplaceTracker = workplaceTracker;
        this.workplace = workplace;
        this.experimentConfig = experimentConfig;
        this.ttlTimerService = ttlTimerService;
        // Takes the constructing thread's looper; on a thread with no looper, Looper.myLooper()
        // returns null and the main looper is used, so every post then runs on the main thread.
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        // Each post goes through this handler, so the runnables run one at a time on that looper
        // in the order they were posted, after the calling method has returned.
        this.handler = new Handler(this.looper);
    }

    /**
     * Static so the posted runnables (ChatPostRunnable, MessageSendTask, the postAction lambda)
     * can reach the queue; the cast needs the third lazy to yield a ChatActionQueue, or the
     * ClassCastException is thrown on the looper thread when the runnable runs.
     */
    public static ChatActionQueue getBannerState(ChatRequestDispatcher dispatcher) {
        return (ChatActionQueue) dispatcher.actionQueue.get();
    }

    /**
     * These static getters return the stored values as they are; none of them resolves a lazy.
     */
    public static ExperimentConfig getExperimentConfig(ChatRequestDispatcher dispatcher) {
        return dispatcher.experimentConfig;
    }

    public static Looper getLooper(ChatRequestDispatcher dispatcher) {
        return dispatcher.looper;
    }

    /**
     * Hands out the Lazy itself, not its value, so the caller decides when the actions holder is
     * built.
     */
    public static dagger.Lazy getActionsHolder(ChatRequestDispatcher dispatcher) {
        return dispatcher.actionsHolder;
    }

    public static dagger.Lazy getPendingMessageQueue(ChatRequestDispatcher dispatcher) {
        return dispatcher.pendingMessageQueue;
    }

    public static MessengerCacheStorage getMessengerCacheStorage(ChatRequestDispatcher dispatcher) {
        return dispatcher.messengerCacheStorage;
    }

    /**
     * The kind tells MessageSendTask which request this is: 0 ignoreUser, 1 removeChat, 2
     * deleteFile, 3 cancelUpload, 4 unblockUser, 5 promoteMember, 6 demoteMember, 7 removeMember;
     * a new request of this shape needs a kind that MessageSendTask handles.
     */
    private void postSend(ChatRequest chat, String value, int kind) {
        this.handler.post(new MessageSendTask(this, chat, value, kind));
    }

    public final void ignoreUser(ChatRequest chat, String userGuid) {
        postSend(chat, userGuid, 0);
    }

    public final void removeChat(ChatRequest chat, String memberId) {
        postSend(chat, memberId, 1);
    }

    public final void deleteFile(ChatRequest chat, String fileId) {
        postSend(chat, fileId, 2);
    }

    public final void cancelUpload(ChatRequest chat, String fileId) {
        postSend(chat, fileId, 3);
    }

    public final void unblockUser(ChatRequest chat, String userGuid) {
        postSend(chat, userGuid, 4);
    }

    public final void promoteMember(ChatRequest chat, String userGuid) {
        postSend(chat, userGuid, 5);
    }

    public final void demoteMember(ChatRequest chat, String userGuid) {
        postSend(chat, userGuid, 6);
    }

    public final void removeMember(ChatRequest chat, String memberId) {
        postSend(chat, memberId, 7);
    }
    /**
     * Only the chat and the command constant are posted; ChatPostRunnable builds the
     * ChatCommandAction when it runs on the looper, not at posting time.
     */
    private void postCommand(ChatRequest chat, int command) {
        this.handler.post(new ChatPostRunnable(this, chat, command));
    }

    /**
     * Each command method differs only in the ChatCommandAction constant; for example,
     * refresh(chat) posts ChatPostRunnable(this, chat, ChatCommandAction.REFRESH).
     */
    public final void refresh(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.REFRESH);
    }

    public final void clearHistory(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.CLEAR_HISTORY);
    }

    public final void deleteChat(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.DELETE_CHAT);
    }

    public final void leaveChat(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.LEAVE_CHAT);
    }

    public final void archiveChat(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.ARCHIVE_CHAT);
    }

    public final void muteChat(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.MUTE_CHAT);
    }

    public final void clearCache(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.CLEAR_CACHE);
    }

    public final void joinChat(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.JOIN_CHAT);
    }

    public final void reportChat(ChatRequest chat) {
        postCommand(chat, ChatCommandAction.REPORT_CHAT);
    }
    /**
     * Unlike the other two paths, the action object is built now on the caller's thread and only
     * its dispatch waits for the looper; for example, editMessage(chat, "hi", 42) builds
     * EditMessageAction(chat, "hi", 42) at once and posts a lambda that dispatches it.
     */
    private void postAction(Object action) {
        this.handler.post(() -> getBannerState(this).dispatch(action));
    }

    public final void postFileAction(ChatRequest chat, String filename, String fileId, boolean byFileId) {
        postAction(new SendFileAction(chat, filename, fileId, byFileId));
    }

    public final void postFileActionAlt(ChatRequest chat, String filename, String fileId, boolean byFileId) {
        postAction(new ForwardFileAction(chat, filename, fileId, byFileId));
    }

    public final void postIntAction(ChatRequest chat, int mode) {
        postAction(new NotificationModeAction(chat, mode));
    }

    public final void reportUser(ChatRequest chat, int reason) {
        postAction(new ReportUserAction(chat, reason));
    }

    public final void postObjectAction(ChatRequest chat, Object payload) {
        postAction(new BotRequestAction(chat, payload));
    }

    /**
     * Carries no chat: the status update and its onSuccess callback go into SetStatusAction as
     * given, and this dispatcher never calls onSuccess itself.
     */
    public final void postFunctionAction(StatusUpdate statusUpdate, kotlin.jvm.functions.Function0 onSuccess) {
        postAction(new SetStatusAction(statusUpdate, onSuccess));
    }

    /**
     * Also chat-less: the privacy data alone is wrapped in SetPrivacyAction and dispatched on the
     * looper.
     */
    public final void setPrivacy(com.yandex.messaging.core.net.entities.PrivacyBucket.PrivacyData privacyData) {
        postAction(new SetPrivacyAction(privacyData));
    }

    public final void pin(ChatRequest chat, com.yandex.messaging.internal.ServerMessageRef messageRef) {
        postAction(new PinMessageAction(chat, messageRef));
    }

    /**
     * pinChat and unpinChat build the same PinChatAction and differ only in its flag, true to pin
     * and false to unpin.
     */
    public final void pinChat(ChatRequest chat) {
        postAction(new PinChatAction(chat, true));
    }

    public final void unpinChat(ChatRequest chat) {
        postAction(new PinChatAction(chat, false));
    }

    public final void openChat(ChatRequest chat) {
        postAction(new ChatOpenAction(chat));
    }

    public final void declineCall(ChatRequest chat) {
        postAction(new DeclineCallAction(chat));
    }

    public final void endCall(ChatRequest chat) {
        postAction(new EndCallAction(chat));
    }

    public final void handleLocalMessage(ChatRequest chat, LocalMessageRef messageRef) {
        postAction(new LocalMessageAction(chat, messageRef));
    }

    /**
     * Messages here are named by their local id, while pin names one by a ServerMessageRef; each
     * action keeps the reference kind its caller passes.
     */
    public final void deleteMessage(ChatRequest chat, long localId) {
        postAction(new DeleteMessageAction(chat, localId));
    }

    public final void editMessage(ChatRequest chat, String text, long localId) {
        postAction(new EditMessageAction(chat, text, localId));
    }

    public final void setMarkerState(ChatRequest chat, com.yandex.messaging.core.net.entities.proto.message.SeenMarker marker, boolean selected) {
        postAction(new MarkerStateAction(chat, marker, selected));
    }

    public final void sendDraft(ChatRequest chat, DraftMessage message) {
        postAction(new SendDraftAction(chat, message));
    }

    public final void sendMessage(ChatRequest chat, OutgoingMessage message) {
        postAction(new SendMessageAction(chat, message));
    }

    public final void postMessageUpdate(ChatRequest chat, MessageUpdate update) {
        postAction(new UpdateMessageAction(chat, update));
    }

    public final void postChatDeletion(ChatRequest chat, ChatDeletion deletion) {
        postAction(new DeleteChatAction(chat, deletion));
    }

    public final void postTranslation(ChatRequest chat, TranslationSettings settings) {
        postAction(new SetTranslationAction(chat, settings));
    }

    public final void markAsRead(ChatRequest chat, java.util.Set<?> messageRefs, boolean translationEnabled) {
        postAction(new MarkAsReadAction(chat, messageRefs, translationEnabled));
    }

    public final void loadMessagesAround(ChatRequest chat, com.yandex.messaging.core.net.entities.proto.message.SeenMarker marker, boolean translationEnabled) {
        postAction(new LoadMessagesAroundAction(chat, marker, translationEnabled));
    }

    public final void markSeen(ChatRequest chat, com.yandex.messaging.core.net.entities.proto.message.SeenMarker marker) {
        postAction(new SeenMarkerAction(chat, marker));
    }
    /**
     * A ChatRequestHandle's resolved chat (called on this dispatcher's looper, after the handle
     * stored it). Choice: it goes to the action queue like the other actions; no file shows
     * another consumer.
     */
    public final void onResult(ChatRequestHandle handle, ResolvedChatResult resolved) {
        // Dispatches on the calling thread without going through the handler, so the resolved chat
        // reaches the queue before anything already posted; this depends on the caller already
        // being on this dispatcher's looper.
        getBannerState(this).dispatch(resolved);
    }
}
