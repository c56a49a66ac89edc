/*
 * Sends user actions on a single chat to a shared ChatRequestDispatcher, always pairing them with
 * the ChatRequest captured at construction. Most methods first call
 * MainLooperGuard.ensureMainLooper and then call the dispatcher directly. loadMessagesAround,
 * markAsRead and markAllRead instead launch a task in the lifecycle's coroutine scope, and each
 * task receives this controller. The static access methods let other classes read the private
 * fields, for example through the controller handed to those tasks.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import com.yandex.messaging.core.net.entities.proto.message.SeenMarker;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionsController {
    private final ChatRequestDispatcher actions;
    private final ChatRequest chatRequest;
    private final Lifecycle lifecycle;
    private final TranslationLangController translationLangController;

    public ChatActionsController(ChatRequestDispatcher actions, ChatRequest chatRequest, Lifecycle lifecycle, TranslationLangController translationLangController) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(translationLangController, "translationLangController");
        this.actions = actions;
        this.chatRequest = chatRequest;
        this.lifecycle = lifecycle;
        this.translationLangController = translationLangController;
    }

    public static final ChatRequestDispatcher accessActions(ChatActionsController controller) {
        return controller.actions;
    }

    public static final ChatRequest accessChatRequest(ChatActionsController controller) {
        return controller.chatRequest;
    }

    public static final TranslationLangController accessTranslationLangController(ChatActionsController controller) {
        return controller.translationLangController;
    }

    public final void sendDraft(DraftMessage message) {
        MainLooperGuard.ensureMainLooper();
        this.actions.sendDraft(this.chatRequest, message);
    }

    public final void updateMessage(MessageUpdate message) {
        MainLooperGuard.ensureMainLooper();
        this.actions.postMessageUpdate(this.chatRequest, message);
    }

    public final void deleteChat(ChatDeletion message) {
        MainLooperGuard.ensureMainLooper();
        this.actions.postChatDeletion(this.chatRequest, message);
    }

    public final void loadMessagesAround(SeenMarker seenMarker) {
        // Unlike the other methods, this one launches its task without a main-looper check first,
        // so the launch itself can be made from any thread.
        Coroutines.launch(LifecycleKt.getCoroutineScope(this.lifecycle), null, null, new ApplyStateUpdateLambda(this, seenMarker, null), 3);
    }

    /**
     * The raw HashSet is passed to the task unchanged, so the caller must not modify it while the
     * launched work may still read it.
     */
    public final void markAsRead(HashSet messageRefs) {
        MainLooperGuard.ensureMainLooper();
        Coroutines.launch(LifecycleKt.getCoroutineScope(this.lifecycle), null, null, new ApplyNotificationSettings(this, messageRefs), 3);
    }

    public final void pinMessage(ServerMessageRef messageRef) {
        MainLooperGuard.ensureMainLooper();
        this.actions.pin(this.chatRequest, messageRef);
    }

    public final void deleteMessage(long localId) {
        MainLooperGuard.ensureMainLooper();
        this.actions.deleteMessage(this.chatRequest, localId);
    }

    public final void editMessage(long localId, String text) {
        MainLooperGuard.ensureMainLooper();
        // The dispatcher takes the text before the local id, the reverse of this method's
        // parameter order.
        this.actions.editMessage(this.chatRequest, text, localId );
    }

    public final void setMarkerState(SeenMarker markerState, boolean selected) {
        MainLooperGuard.ensureMainLooper();
        this.actions.setMarkerState(this.chatRequest, markerState, selected);
    }

    public final void markAllRead(Set chatIds) {
        MainLooperGuard.ensureMainLooper();
        Coroutines.launch(LifecycleKt.getCoroutineScope(this.lifecycle), null, null, new ChatSettingsSaver(this, chatIds, null), 3);
    }

    public final void markSeen(SeenMarker seenMarker) {
        Intrinsics.checkNotNullParameter(seenMarker, "seenMarker");
        MainLooperGuard.ensureMainLooper();
        // A seen marker must carry a positive timestamp: a timestamp of 0 fails this assertion
        // before anything reaches the dispatcher.
        Assertions.assertTrue( null , seenMarker.timestamp > 0L);
        actions.markSeen( chatRequest, seenMarker);
    }

    public final void vote(PollVote vote) {
        MainLooperGuard.ensureMainLooper();
        // Votes do not go through a dispatcher method directly; they are wrapped in a
        // ChatOperationTask and dispatched through the object returned by getBannerState.
        ChatRequestDispatcher.getBannerState(actions).dispatch(new ChatOperationTask(chatRequest, vote));
    }

    public final void setTranslation(TranslationSettings translation) {
        MainLooperGuard.ensureMainLooper();
        actions.postTranslation(chatRequest, translation);
    }
}
