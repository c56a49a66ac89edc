package unnamed;

import android.app.Activity;

/**
 * The chat screen's flow owner (ProviderSwitch case 6): it holds the screen's activity, router,
 * moderation flows, the chat's message source (ChatScopeFlow), the media picker, the message
 * actions listener and the dispatchers; MappedFlow4 kind 3 and ChatFlowTransform run their steps
 * for it.
 */
public final class ChatFlowOwner {
    final Activity activity;
    final MessagingView router;
    final ModerationFlowFactory moderationFlowFactory;
    final ChatScopeFlow chatScopeFlow;
    final MediaPicker mediaPicker;
    final MessageActionsListener messageActionsListener;
    final CoroutineDispatchers dispatchers;

    public ChatFlowOwner(Activity activity, MessagingView router, ModerationFlowFactory moderationFlowFactory,
            ChatScopeFlow chatScopeFlow, MediaPicker mediaPicker, MessageActionsListener messageActionsListener,
            CoroutineDispatchers dispatchers) {
        this.activity = activity;
        this.router = router;
        this.moderationFlowFactory = moderationFlowFactory;
        this.chatScopeFlow = chatScopeFlow;
        this.mediaPicker = mediaPicker;
        this.messageActionsListener = messageActionsListener;
        this.dispatchers = dispatchers;
    }
    /** The chat's messages from the target message on (ChatFlowTransform's first step): the chat scope flow. */
    public static ChatScopeFlow messageSource(ChatFlowOwner owner) {
        return owner.chatScopeFlow;
    }

    /** The text of a chat item's message (ChatFlowTransform's mode 1): the moderation flow factory. */
    public static ModerationFlowFactory itemSource(ChatFlowOwner owner) {
        return owner.moderationFlowFactory;
    }

    /** What formats a message text for the screen (SyncStepCoroutine's last kind): the mention names, MediaPicker. */
    public static MediaPicker formatter(ChatFlowOwner owner) {
        return owner.mediaPicker;
    }

    /** The formatter's options: the default mention form. */
    public static SpanConfig formatOptions(ChatFlowOwner owner) {
        return MediaPicker.defaultSpanConfig();
    }
}
