package unnamed;

final class CacheUpdateCoroutine extends nug implements Function11 {

    final ChatTranslatorBrick owner;
    final String tag;

    CacheUpdateCoroutine(ChatTranslatorBrick chatTranslatorBrick, String tag, Continuation1 continuation) {
        super(1, continuation);
        this.owner = chatTranslatorBrick;
        this.tag = tag;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new CacheUpdateCoroutine(this.owner, this.tag, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh copy with the given continuation and runs it at once.
        CacheUpdateCoroutine coroutine = (CacheUpdateCoroutine) create((Continuation1) obj);
        g3i unit = g3i.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body never suspends. It reports first, then passes the chat request and tag to the
     * language UI controller, and it always returns unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        s54 coroutineSingletons = s54.COROUTINE_SUSPENDED;
        qwk.v(obj);
        ChatTranslatorBrick chatTranslatorBrick = this.owner;
        ChatTranslatorBrick.getChatTranslatorReporter(chatTranslatorBrick).n();
        ChatTranslatorBrick.getTranslationLangUiController(chatTranslatorBrick).i(ChatTranslatorBrick.getChatRequest(chatTranslatorBrick), this.tag);
        return g3i.a;
    }
}
