/*
 * Keeps the Cancelable returned by subscribing to the response's service, and cancels it on
 * release.
 */
package unnamed;

public final class ChatRequestHandler3 extends BaseChatHandler {
    private Cancelable activeCall;

    public ChatRequestHandler3(ChatCallback chatRequest) {
        super(chatRequest);
        Intrinsics.checkNotNull(chatRequest, "chatRequest");
    }

    @Override
    public final void release() {
        super.release();
        // Base release runs first; the subscription is then cancelled and cleared, so a repeated
        // release finds nothing to cancel.
        Cancelable cancelable = this.activeCall;
        if (cancelable != null) {
            cancelable.cancel();
        }
        this.activeCall = null;
    }

    @Override
    public final void handle(ChatState chatState, ResponseWrapper responseWrapper) {
        this.activeCall = responseWrapper.getService().subscribe();
    }
}
