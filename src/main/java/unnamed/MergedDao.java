package unnamed;

import androidx.room.RoomDatabase;

/**
 * The metadata DAO that AppDatabaseRoom_Impl builds twice over one database: kind 0 for
 * mergedDao(), kind 1 for notificationsDao(), which hands it out as a MetadataParser. No member of
 * its own is called anywhere in the tree yet. MetadataParser.parseMetadata reads the rows through
 * MetadataStore, which is written nowhere yet; once it is, this class implements it.
 */
public final class MergedDao implements MetadataParser {
    private final RoomDatabase database;
    private final int kind;

    public MergedDao(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
