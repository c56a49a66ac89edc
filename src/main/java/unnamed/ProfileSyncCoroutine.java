/*
 * Coroutine body that looks up one message in the reader's message store by the server message ref
 * held in the output params, and returns it. create copies the captured reader and params into a
 * fresh instance for each continuation, and invoke runs that new instance through invokeSuspend
 * with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ProfileSyncCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ChatReader $messageReader;
    final TargetMessageParams $output;

    ProfileSyncCoroutine(ChatReader messageReader, TargetMessageParams output, Continuation continuation) {
        super(2, continuation);
        this.$messageReader = messageReader;
        this.$output = output;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ProfileSyncCoroutine(this.$messageReader, this.$output, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before doing any work; the lookup is a
        // plain call, so the body returns the message without suspending.
        ResultKt.throwOnFailure(object);
        return this.$messageReader.getMessageStore()
                .getMessage(this.$output.getServerMessageRef());
    }
}
