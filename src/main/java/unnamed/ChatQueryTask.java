package unnamed;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;

import kotlin.jvm.functions.Function1;

/**
 * A read that the chat database runs in a transaction (AppDatabaseRoom.K). Kind 1 is
 * UserFlowRepository's local read: the user with the id as the users table holds it
 * (UserDao.getUserInfo), or null when there is no row.
 */
final class ChatQueryTask implements Function1<AppDatabaseRoom, Object> {
    private final int kind;
    private final String id;

    ChatQueryTask(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(AppDatabaseRoom database) {
        switch (this.kind) {
            case 1:
                return database.userDao().getUserInfo(this.id);
            default:
                throw new IllegalStateException("Unknown query kind " + this.kind);
        }
    }
}
