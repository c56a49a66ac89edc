/*
 * Loads suggestions for a query in one persistent chat by pairing the query with the chat's id and
 * passing the suspend call through to SuggestRepository.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.GetSuggestParam;

public final class SuggestInteractor {
    private final PersistentChat chat;
    private final SuggestRepository suggestController;

    public SuggestInteractor(PersistentChat persistentChat, SuggestRepository suggestController) {
        RuntimeChecks.checkNotNull(persistentChat, "persistentChat");
        RuntimeChecks.checkNotNull(suggestController, "suggestController");
        this.chat = persistentChat;
        this.suggestController = suggestController;
    }

    public final Object getSuggests(String query, kotlin.coroutines.Continuation continuation) {
        GetSuggestParam param = new GetSuggestParam(query, chat.chatId);
        // The result comes back from loadSuggest unchanged, including a suspension marker.
        return suggestController.loadSuggest(param, continuation);
    }
}
