package unnamed;

final class CacheTimelineVersionInsertAdapter extends EntityAdapter {
    CacheTimelineVersionInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `cache_timeline_versions` (`chat_internal_id`,`timeline_version`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object obj) {
        CacheTimelineVersionsEntity cacheTimelineVersionsEntity = (CacheTimelineVersionsEntity) obj;
        supportSQLiteStatement.bindLong(1, cacheTimelineVersionsEntity.getChatInternalId());
        supportSQLiteStatement.bindLong(2, cacheTimelineVersionsEntity.getTimelineVersion());
    }
}
