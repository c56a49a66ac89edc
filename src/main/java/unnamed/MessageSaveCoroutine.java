/*
 * Suspend lambda that fetches one message from the messenger cache storage, using the chat's
 * internal id and the session, and saves it with the given text and server reference. It returns
 * the SaveResult to the caller. The fetched object is closed in the Kotlin use pattern whether
 * save returns or throws. A null value is passed to save as is, and closeFinally skips closing it.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class MessageSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    final PersistentChat chatInfo;
    final ChatSession session;
    final MessageSaver saver;
    final String text;
    final ServerMessageRef ref;

    MessageSaveCoroutine(com.yandex.messaging.internal.storage.MessengerCacheStorage storage, PersistentChat chatInfo, ChatSession session, MessageSaver saver, String text, ServerMessageRef ref, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.chatInfo = chatInfo;
        this.session = session;
        this.saver = saver;
        this.text = text;
        this.ref = ref;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the new instance carries the same captured storage, chat,
        // session, saver, text and reference.
        return new MessageSaveCoroutine(this.storage, this.chatInfo, this.session, this.saver, this.text, this.ref, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance and runs its body right away with Unit; the body never
        // suspends, so the save result is returned directly.
        return ((MessageSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result rethrows here, before storage is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatMessage2 messageOrNull = this.storage.b0(this.chatInfo.chatInternalId, this.session);
        SaveResult result;
        try {
            result = MessageSaver.save(this.saver, messageOrNull, this.text, this.ref);
        } catch (Throwable th) {
            // Rethrowing inside try makes the finally close the object with th as the cause. An
            // exception thrown by close is then added to th as suppressed and does not replace it.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(messageOrNull, th);
            }
        }
        // On success the object is closed with no cause, so a failure in close propagates even
        // though saving succeeded.
        CloseableKt.closeFinally(messageOrNull, null);
        return result;
    }
}
