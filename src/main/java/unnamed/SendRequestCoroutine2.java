/*
 * A coroutine body for the Kotlin runtime: invoke builds a fresh copy through create, binding the
 * captured session, holder, file id, query params and force flag to the caller's continuation,
 * then runs invokeSuspend once. invokeSuspend has no suspension point, so it finishes on its first
 * step. Every copy shares the same field references.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a FileLoadSession launches: makes the file's request through the holder and keeps it as the session's
 * state (so cancelling the session's request reaches it), then completes.
 */
final class SendRequestCoroutine2 extends LambdaContinuation implements Function2<Object, Object, Object> {
    final FileLoadSession session;
    final FileLoadHolder holder;
    final String fileId;
    final List queryParams;
    final boolean force;

    SendRequestCoroutine2(FileLoadSession session, FileLoadHolder holder, String fileId, List queryParams, boolean force, Continuation continuation) {
        // The arity of 2 matches Function2: the receiver object and the continuation.
        super(2, continuation);
        this.session = session;
        this.holder = holder;
        this.fileId = fileId;
        this.queryParams = queryParams;
        this.force = force;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendRequestCoroutine2(this.session, this.holder, this.fileId, this.queryParams, this.force, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendRequestCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before the request is made, so no state is set
        // in that case.
        ResultKt.throwOnFailure(obj);
        FileLoadSession.setState(this.session, FileLoadHolder.newRequest(this.holder, this.fileId, this.queryParams, this.force));
        return Unit.INSTANCE;
    }
}
