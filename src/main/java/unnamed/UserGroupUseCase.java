package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The user list's user search (ContactSearchBrick, while its configuration does not search
 * business units): for the typed text, the ids of the users to talk to whose search key contains it
 * (the cache storage's w0, as the sharing search's GlobalSearchUseCase reads its other users), in
 * the storage's order, each once. The flow reads the storage once per collection, on the
 * dispatchers' use-case dispatcher (UseCase.getFlow).
 */
public final class UserGroupUseCase extends UseCase {
    private final MessengerCacheStorage cacheStorage;

    public UserGroupUseCase(MessengerCacheStorage cacheStorage, CoroutineDispatchers dispatchers) {
        super(dispatchers.getUseCaseDispatcher());
        cacheStorage.getClass();
        this.cacheStorage = cacheStorage;
    }

    @Override
    protected final Flow createFlow(Object params) {
        // The input is the typed text; anything else fails this cast.
        String query = (String) params;
        return FlowKt.asFlow(() -> findUsers(query));
    }

    private String[] findUsers(String query) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        ChatListSource users = this.cacheStorage.w0(query);
        try {
            while (users.moveToNext()) {
                String userId = users.getUserId();
                if (userId != null) {
                    ids.add(userId);
                }
            }
        } finally {
            users.close();
        }
        return ids.toArray(new String[0]);
    }
}
