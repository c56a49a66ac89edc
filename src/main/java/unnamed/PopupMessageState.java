package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * A message as the message popup reads it from the chat's cached message use case
 * (ChatMenuController.getCachedMessageUseCase, keyed by the chat request and the message): one value
 * per change of the cached message; ConsumerAdapter kind 2 binds each onto MessageActions.
 * The members are the inputs of MessageActions' binders (each binder gates its item on the user's
 * permissions itself). No implementation shows in any file (nothing builds ChatMenuController yet).
 */
public interface PopupMessageState {

    /** The message's server reference, or null while it is not sent (no server-side item is offered). */
    ServerMessageRef getServerRef();

    /** The author's user id, or null for the user's own messages (no block item). */
    String getAuthorId();

    /** Whether the client still holds the message back, so it can be cancelled. */
    boolean canCancel();

    /** Whether the message failed to send and may be sent again. */
    boolean canRetry();

    /** The message's forward state (DEFAULT, FORWARDED, HAS_FORWARDS). */
    ForwardState getForwardState();

    /** Whether the message has reactions to show. */
    boolean hasReactions();

    /** Whether the reactions' view may be tapped for the details. */
    boolean isTappableView();

    /** Whether the message is starred, or null when it cannot be. */
    Boolean isStarred();

    /** Whether the message already has a thread (shown) rather than one to start (reply in thread). */
    boolean hasThread();

    /** The message's link, or null when it has none. */
    String getLink();
}
