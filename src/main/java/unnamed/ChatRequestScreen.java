/*
 * A chat message row that hands its display work to a message holder taken from the chat scope.
 * The public constructor fetches the holder, gives its view to the base class as the row's item
 * view, and keeps the holder so that bind can forward each message to it. Each lifecycle callback
 * runs the base behaviour and then only dereferences the stored holder.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestScreen extends BaseMessageViewHolder {

    public static final ViewHolderCompanion Companion = new ViewHolderCompanion(4, 0);

    private final UnsupportedDivMessageHolder controller;

    public ChatRequestScreen(ViewGroup viewGroup, ChatScope chatComponent) {
        // The holder is fetched once here, before delegating, so the private constructor uses the
        // same instance for the super call's view and for the stored field.
        this(viewGroup, chatComponent, chatComponent.getMessageHolder());
    }

    private ChatRequestScreen(ViewGroup viewGroup, ChatScope chatComponent, UnsupportedDivMessageHolder createChatScreenController) {
        // The item view comes from the scope's message holder, the one this row binds (the scope
        // makes a new holder each time it is asked); the container is only checked for null.
        super(createChatScreenController.getView(), chatComponent);
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.controller = createChatScreenController;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // getClass() only throws a NullPointerException if controller is null; no pause work is
        // passed on to the holder.
        this.controller.getClass();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.controller.getClass();
    }

    @Override
    public final void bind(ChatMessage2 chatMessage, ChatCallback2 chatCallback) {
        super.bind(chatMessage, chatCallback);
        // groupArgs is rebuilt on every bind from the message's timestamp and key, so a recycled
        // row never keeps the previous message's values.
        this.groupArgs = new KeyedDoubleValue(chatMessage.getTimestamp(), chatMessage.getKey());
        ChatRequest chatRequest = getDependencies().getRequest();
        PendingTimelineController timelineController = getDependencies().getPendingTimelineController();
        UnsupportedDivMessageHolder unsupportedDivMessageHolder = this.controller;
        unsupportedDivMessageHolder.getClass();
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(timelineController, "pendingTimelineController");
        // The holder's bind runs after super.bind, so the base state for this message is already
        // set when the holder shows it.
        unsupportedDivMessageHolder.bind(chatMessage);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.controller.getClass();
    }

    protected boolean shouldShowHeader() {
        throw new AbstractMethodError();
    }
}
