package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chat's shown data read from the messenger's storage (ChatCacheSource's base): the chat as its
 * addressee shows it, read as GetChatNameUseCase reads it (the addressee's shown name and avatar
 * url from the users table; a chat without an addressee gets an empty name and its chat id as the
 * colour key), tagged with the database's change signal taken before the read.
 * searchQuery is the id the chat's user rows are observed by: the chat's addressee id (CHOICE: the
 * stored one; the resolver is kept for the subclasses).
 */
public abstract class ChatDataSource {
    protected final Context context;
    private final PersistentChat chat;
    protected final MessageStorage appDatabase;
    protected final AddresseeIdResolver chatsRepository;

    public ChatDataSource(Context context, PersistentChat chat, MessageStorage appDatabase, AddresseeIdResolver chatsRepository) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.context = context;
        this.chat = chat;
        this.appDatabase = appDatabase;
        this.chatsRepository = chatsRepository;
    }

    /** The id the chat's user rows change under: the addressee's id, or null for a chat without one. */
    public final String getSearchQuery() {
        return this.chat.addresseeId;
    }

    /** The chat's shown data now. */
    public final NamedPoint snapshot() {
        ChangeSignal point = ((AppDatabaseRoom) this.appDatabase).changeSignal();
        String userId = getSearchQuery();
        if (userId == null) {
            return new NamedPoint(point, "", this.chat.chatId, null);
        }
        UserDao users = ((AppDatabaseRoom_Impl) this.appDatabase).userDao();
        String name = users.getShownName(userId);
        return new NamedPoint(point, name != null ? name : "", userId, users.getAvatarUrl(userId));
    }
}
