/*
 * One Room insertion adapter for four tables, chosen by kind: 0 hidden private chats, 1 privacy, 2
 * restrictions, and any other value user sticker packs. createQuery and bind switch on the same
 * kind, and bind's 1-based indices follow each query's column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class RoomInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    final Object owner;

    /**
     * kind is fixed at construction, and the owner object is only stored.
     */
    public RoomInsertAdapter(Object obj, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = obj;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a conflicting row abort the statement. The restrictions query
                // uses OR REPLACE, so a conflict there replaces the existing row.
                return "INSERT OR ABORT INTO `local_hidden_private_chats_bucket` (`user_id`,`hide_timestamp`) VALUES (?,?)";
            case 1:
                return "INSERT OR ABORT INTO `privacy` (`field_name`,`value`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `restrictions` (`user_id`,`blacklisted`) VALUES (?,?)";
            default:
                return "INSERT OR ABORT INTO `user_sticker_packs` (`user_sticker_pack_order`,`user_sticker_pack_id`) VALUES (?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                HiddenPrivateChatEntity hiddenPrivateChatEntity = (HiddenPrivateChatEntity) obj;
                // A null string field is bound with bindNull, not passed to bindString.
                if (hiddenPrivateChatEntity.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, hiddenPrivateChatEntity.getUserId());
                }
                statement.bindLong(2, hiddenPrivateChatEntity.getHideTimestamp());
                return;
            case 1:
                PrivacyEntry privacyEntry = (PrivacyEntry) obj;
                if (privacyEntry.getFieldName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, privacyEntry.getFieldName());
                }
                statement.bindLong(2, privacyEntry.getValue());
                return;
            case 2:
                RestrictionEntry restrictionEntry = (RestrictionEntry) obj;
                if (restrictionEntry.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, restrictionEntry.getUserId());
                }
                // The blacklisted flag is stored as the integer 1 or 0.
                statement.bindLong(2, restrictionEntry.isBlacklisted() ? 1L : 0L);
                return;
            default:
                UserStickerPackEntry stickerPackEntry = (UserStickerPackEntry) obj;
                // For sticker packs, the order is bound to parameter 1 and the pack id to
                // parameter 2, matching the query's column list.
                statement.bindLong(1, stickerPackEntry.getOrder());
                if (stickerPackEntry.getPackId() == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, stickerPackEntry.getPackId());
                    return;
                }
        }
    }
}
