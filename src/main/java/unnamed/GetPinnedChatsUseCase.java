package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.messaging.core.net.entities.PinnedChatsBucket;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import java.io.IOException;
import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The user's pinned chats for the chat list menu (ChatListMenuBinder, a use case without
 * parameters): the chat ids of the pinned chats bucket in its order (pinned_chats, as
 * SettingsCoordinator.applyPinned stores them), read on the io dispatcher when collected. Pinning
 * is available once the bucket has been synced (its stored version): a pin changes the bucket
 * against that version.
 */
public final class GetPinnedChatsUseCase extends UseCase {
    private final MessageStorage appDatabase;

    public GetPinnedChatsUseCase(MessageStorage appDatabase, CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.io());
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.appDatabase = appDatabase;
    }

    @Override
    protected final Flow createFlow(Object params) {
        return FlowKt.asFlow(this::read);
    }

    /**
     * Stores the pinned chats' new order (the reorder screen's OK): each chat's place in the array
     * becomes its sort_order. Called off the main thread.
     */
    public final void saveOrder(String[] chatIds) {
        AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) appDatabase;
        database.beginTransaction();
        try {
            try (SupportSQLiteStatement update = database.compileStatement("UPDATE pinned_chats SET sort_order = ? WHERE chat_id = ?")) {
                for (int i = 0; i < chatIds.length; i++) {
                    update.bindLong(1, i);
                    update.bindString(2, chatIds[i]);
                    update.executeUpdateDelete();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private PinnedChats read() {
        AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) appDatabase;
        ArrayList<String> chatIds = new ArrayList<>();
        Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT chat_id FROM pinned_chats ORDER BY sort_order"));
        try {
            while (cursor.moveToNext()) {
                chatIds.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        boolean synced = database.bucketVersionDao().getVersion(new PinnedChatsBucket().bucketName) > 0;
        return new PinnedChats(chatIds.toArray(new String[0]), synced);
    }
}
