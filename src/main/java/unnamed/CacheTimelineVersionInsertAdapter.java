/*
 * Room insertion adapter that writes CacheTimelineVersionsEntity rows into
 * cache_timeline_versions. INSERT OR REPLACE makes a conflicting row be replaced instead of
 * failing the insert.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class CacheTimelineVersionInsertAdapter extends EntityInsertionAdapter {
    CacheTimelineVersionInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `cache_timeline_versions` (`chat_internal_id`,`timeline_version`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        CacheTimelineVersionsEntity cacheTimelineVersionsEntity = (CacheTimelineVersionsEntity) obj;
        // Placeholders are 1-based. The chat's internal id binds to the first ? and the timeline
        // version to the second, matching the column order in createQuery.
        supportSQLiteStatement.bindLong(1, cacheTimelineVersionsEntity.getChatInternalId());
        supportSQLiteStatement.bindLong(2, cacheTimelineVersionsEntity.getTimelineVersion());
    }
}
