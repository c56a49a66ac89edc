package unnamed;

/**
 * One message's action state as the message popup binds it (what the cached message use case
 * gives MessageActionsPresenter; ConsumerAdapter kind 2 hands each one to the popup's
 * MessageActions). Reading: no file shows the state's fields, so it binds itself: bind calls the
 * MessageActions members (blockUser, pinMessage, showDetails ...) with what it holds.
 */
public interface MessageActionsState {
    void bind(MessageActions actions);
}
