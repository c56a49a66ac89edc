package unnamed;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;

/**
 * Runs one chat query against the app database. The database call's return value becomes the
 * coroutine result.
 */
final class ChatDatabaseQueryCoroutine extends LambdaContinuation implements SuspendFunction2 {

    final UserFlowRepository repository;

    final String chatId;

    ChatDatabaseQueryCoroutine(UserFlowRepository repository, String chatId, Continuation1 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        // Copies carry the same repository and chat id, so every invocation queries the same chat.
        return new ChatDatabaseQueryCoroutine(this.repository, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatDatabaseQueryCoroutine) create((CoroutineScopeHandle) obj, (Continuation1) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        return ((AppDatabaseRoom) UserFlowRepository.getAppDatabase(this.repository)).K(new ChatQueryTask(1, this.chatId));
    }
}
