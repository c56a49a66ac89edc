package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.squareup.moshi.Moshi;

/**
 * The mute mark of a chat, read from chat_muting (the chats the mutings bucket names; ChatCache.applyMutings writes it):
 * the number of its rows naming the chat, 0 or 1. UserInfoStorage hands the mark of a user's private chat to
 * SettingsChecker.isMuted.
 */
final class TimeCalculator {
    private final RoomDatabase database;

    TimeCalculator(RoomDatabase database) {
        this.database = database;
    }

    /** The row holds the chat id alone (ChatMuteData carries no field), so there is nothing for moshi to read. */
    long calculate(Moshi moshi, String chatId, long chatInternalId) {
        if (chatId == null) {
            return 0L;
        }
        Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT COUNT(*) FROM chat_muting WHERE chat_id = ?",
                new Object[]{chatId}));
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
