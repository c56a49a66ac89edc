package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the name and picture a chat's notifications show (NotificationComponentFactory hands it to
 * the builders, ChatAvatarProvider draws the chat's avatar from it). A private chat shows its
 * addressee: the user's display name and avatar from the cache. The cache keeps no name for other
 * chats, so they have no title, and the ticker and the shortcut fall back to the app's label.
 */
public final class NameReader {
    private final Context context;
    private final PersistentChat persistentChat;
    private final MessageStorage appDatabase;

    public NameReader(Context context, PersistentChat persistentChat, MessageStorage appDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.context = context;
        this.persistentChat = persistentChat;
        this.appDatabase = appDatabase;
    }

    /** The user the chat shows: a private chat's addressee, else null. */
    public final String userId() {
        return this.persistentChat.isPrivate ? this.persistentChat.addresseeId : null;
    }

    /** The chat's title, or null when the cache holds no name for it. */
    public final String readTitle() {
        String userId = userId();
        if (userId == null) {
            return null;
        }
        return ((AppDatabaseRoom_Impl) this.appDatabase).usersDao().getDisplayName(userId);
    }

    /** What is shown where the chat has no title: the app's label. */
    public final String readFallbackName() {
        return this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
    }

    /** The name the notification shows: the title, else the fallback. */
    public final String displayName() {
        String title = readTitle();
        return title != null ? title : readFallbackName();
    }

    /** The avatar url of the user the chat shows, or null. */
    public final String avatarUrl() {
        String userId = userId();
        if (userId == null) {
            return null;
        }
        return ((AppDatabaseRoom_Impl) this.appDatabase).userDao().getAvatarUrl(userId);
    }
}
