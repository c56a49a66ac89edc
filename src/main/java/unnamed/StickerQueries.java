/*
 * One Room statement class serving four sticker SQL statements, chosen by the index fixed at
 * construction. Room builds the SQL from createQuery for that index. Indexes 0 and 1 delete rows
 * for one pack id, 2 empties the user-pack table, and anything else inserts a user pack with its
 * order.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final class StickerQueries extends SharedSQLiteStatement {
    public final int queryIndex;

    public StickerQueries(RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM sticker_pack_list WHERE sticker_pack_id=?";
            case 1:
                return "DELETE FROM sticker_list WHERE sticker_pack_id=?";
            case 2:
                return "DELETE FROM sticker_user_packs";
            // Any index other than 0, 1 or 2, negatives included, selects the insert, which has
            // two parameters to bind.
            default:
                return "INSERT INTO sticker_user_packs (sticker_user_pack_id, sticker_user_pack_order) VALUES (?,?)";
        }
    }
}
