package unnamed;

import androidx.room.CoroutinesRoom;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import kotlinx.coroutines.flow.Flow;

/**
 * The chats' observed rows, as flows that Room re-reads at each change of their table
 * (AppDatabaseRoom_Impl.chatFlowDao()). CachedChatFlowSource, the chat translation use case,
 * observes a chat's translation language (chat_translations, read as TranslationDao reads it).
 */
public final class ChatFlowDao {
    private final AppDatabaseRoom database;

    public ChatFlowDao(AppDatabaseRoom database) {
        this.database = database;
    }

    /** The chat's translation language (null when none is stored), again at each change of chat_translations. */
    public Flow<String> observeChat(long chatInternalId) {
        return CoroutinesRoom.createFlow(database, false, new String[]{"chat_translations"},
                () -> database.textTranslationDao().getTranslationLang(chatInternalId));
    }
}
