/*
 * Adapts an auth-change listener to EventProcessor.dispatch: each change passes the stored
 * processor, the callback and the given request modifier on, ignoring the session info and the
 * flag.
 */
package unnamed;

public final class EventHandlerBinder implements EventListener3 {
    public final EventProcessor processor;
    public final Callback8 callback;

    public EventHandlerBinder(EventProcessor eventProcessor, Callback8 callback8) {
        this.processor = eventProcessor;
        this.callback = callback8;
    }

    @Override
    public final void onAuthChanged(RequestModifier requestModifier, SessionInfo sessionInfo, boolean z) {
        EventProcessor.dispatch(this.processor, this.callback, requestModifier);
    }
}
