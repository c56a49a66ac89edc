package unnamed;

import com.bumptech.glide.RequestManager;

/**
 * Clears a frame target (MessagePayload) of the frame loader through its Glide request manager:
 * MessageOwnerCallback's message 2.
 */
public final class MessageDispatcher {
    private final RequestManager requestManager;

    public MessageDispatcher(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public void dispatch(MessagePayload target) {
        requestManager.clear(target);
    }
}
