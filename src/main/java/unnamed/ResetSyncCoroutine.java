/*
 * One-argument suspend lambda bound to a ChatTranslatorBrick that resets translation state. invoke
 * creates a fresh copy tied to the given continuation and runs its body at once. The body never
 * suspends: it resets the brick's reporter, then sets the language of the brick's current chat
 * request to null, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ResetSyncCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final ChatTranslatorBrick owner;

    ResetSyncCoroutine(ChatTranslatorBrick owner, Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new ResetSyncCoroutine(owner, $completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation)completion;
        // A new instance per call keeps each run bound to its own continuation.
        return ((ResetSyncCoroutine)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure, before any state is touched.
        ResultKt.throwOnFailure($result);
        ChatTranslatorReporter reporter = ChatTranslatorBrick.getChatTranslatorReporter(owner);
        reporter.reset();
        TranslationLangController controller = ChatTranslatorBrick.getTranslationLangUiController(owner);
        ChatRequest chatRequest = ChatTranslatorBrick.getChatRequest(owner);
        // Passing null as the language clears the selection for this chat request.
        controller.setLanguage(chatRequest, null);
        return Unit.INSTANCE;
    }
}
