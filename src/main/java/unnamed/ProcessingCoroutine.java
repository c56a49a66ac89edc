/*
 * Coroutine body that runs the owning task's process method once. create makes a fresh copy for a
 * new continuation, and invoke builds one and runs it at once. invokeSuspend checks the incoming
 * result before calling process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ProcessingCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    ProcessingCoroutine(ContactsRemovalTask contactsRemovalTask, Continuation continuation) {
        super(2, continuation);
        this.owner = contactsRemovalTask;
    }

    final ContactsRemovalTask owner;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessingCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    ) {
        ProcessingCoroutine coroutine = (ProcessingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously: invokeSuspend in this class finishes without suspending, so Unit is
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before process runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.owner.process();
        return Unit.INSTANCE;
    }

}
