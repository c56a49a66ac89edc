/*
 * Updates a chat translator brick's language using a tag captured at construction. create copies
 * the lambda onto a new continuation. invoke builds such a copy, runs its body at once and returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class CacheUpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {

    final ChatTranslatorBrick owner;
    final String tag;

    CacheUpdateCoroutine(ChatTranslatorBrick chatTranslatorBrick, String tag, Continuation continuation) {
        super(1, continuation);
        this.owner = chatTranslatorBrick;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CacheUpdateCoroutine(this.owner, this.tag, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        CacheUpdateCoroutine coroutine = (CacheUpdateCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body never suspends. It reports the translator's activation first, then sets the chat's
     * translation language (the tag) on the language controller, and it always returns unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatTranslatorBrick chatTranslatorBrick = this.owner;
        // The activation reporter runs with this coroutine as its continuation, before the
        // language is set.
        new TranslatorActivatedReporter(ChatTranslatorBrick.getChatTranslatorReporter(chatTranslatorBrick)).invoke(this);
        ChatTranslatorBrick.getTranslationLangUiController(chatTranslatorBrick).setLanguage(ChatTranslatorBrick.getChatRequest(chatTranslatorBrick), this.tag);
        return Unit.INSTANCE;
    }
}
