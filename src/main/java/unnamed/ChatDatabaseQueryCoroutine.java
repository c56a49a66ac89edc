/*
 * Coroutine body that performs one database call for a chat. invoke builds a fresh instance
 * through create, copying the repository and chatId, and runs invokeSuspend. invokeSuspend returns
 * the result of calling K on the repository's AppDatabaseRoom with a ChatQueryTask(1, chatId).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ChatDatabaseQueryCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    final UserFlowRepository repository;

    final String chatId;

    ChatDatabaseQueryCoroutine(UserFlowRepository repository, String chatId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatDatabaseQueryCoroutine(this.repository, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatDatabaseQueryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so only the initial resumed value is checked; a failure
        // result is rethrown here.
        ResultKt.throwOnFailure(obj);
        return ((AppDatabaseRoom) UserFlowRepository.getAppDatabase(this.repository)).K(new ChatQueryTask(1, this.chatId));
    }
}
