package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's personal mentions per chat (the chat list rows, the mentions view and the chat's
 * refresh owner take it); EmitStoredValueCoroutine emits the cached entry of a chat.
 */
public final class GetPersonalMentionsUseCase {
    private final Map<Object, Object> cache = new HashMap<>();

    public static Map<Object, Object> getCache(GetPersonalMentionsUseCase useCase) {
        return useCase.cache;
    }
}
