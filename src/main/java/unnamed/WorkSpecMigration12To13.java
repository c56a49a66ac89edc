/*
 * Room migration from version 12 to 13 that fills nulls in two workspec columns.
 * required_network_type becomes 0 and content_uri_triggers becomes an empty blob, so no row keeps
 * a null in either column.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration12To13 extends Migration {
    /**
     * The only instance, since the constructor is private.
     */
    public static final WorkSpecMigration12To13 INSTANCE = new WorkSpecMigration12To13();

    private WorkSpecMigration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
