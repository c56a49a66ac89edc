package unnamed;

/**
 * Suspend lambda that passes a String to MediaBrowserBase.updateText for the captured browser.
 */
final class TextUpdateContinuation extends LambdaContinuation implements SuspendFunction2 {
    Object text;
    final MediaBrowserBase browser;

    TextUpdateContinuation(MediaBrowserBase mediaBrowserBase, Continuation1 continuation) {
        super(2, continuation);
        this.browser = mediaBrowserBase;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        TextUpdateContinuation textUpdateContinuation = new TextUpdateContinuation(this.browser, continuation);
        textUpdateContinuation.text = obj;
        return textUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextUpdateContinuation) create((String) obj, (Continuation1) obj2)).invokeSuspend(g3i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s54 coroutineSingletons = s54.COROUTINE_SUSPENDED;
        // The resumed value goes through throwIfFailed before the text is applied.
        PassportMappingKt.throwIfFailed(obj);
        MediaBrowserBase.updateText(this.browser, (String) this.text);
        return g3i.a;
    }
}
