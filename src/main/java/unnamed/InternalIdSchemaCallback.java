/*
 * Room callback that seeds default rows. When a database is first created it inserts them at once.
 * After a destructive migration it only sets a flag, and the next open inserts the rows and clears
 * the flag, so later opens insert nothing.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;

import java.util.Iterator;

final class InternalIdSchemaCallback extends androidx.room.RoomDatabase.Callback
{
    /**
     * Held only in memory, so it lasts as long as this callback instance.
     */
    private boolean pendingSeed;
    
    public InternalIdSchemaCallback() {
    }
    
    /**
     * Inserts single rows first: next_internal_id starts at 1, the revision counters start at 0
     * with a null workspace_version, and the unseen counters start at 0. Then it adds one row per
     * namespace from the default BackendConfig for each of the two namespace tables.
     */
    private static void insertDefaults(final androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("INSERT INTO internal_id(next_internal_id) values(1);");
        sqlDatabase.execSQL("\n                INSERT INTO revisions(\n                    bootstrap_last_version, last_message_timestamp, last_thread_message_timestamp, max_role_version,\n                    workspace_version\n                ) values(0, 0, 0, 0, null);\n                ");
        sqlDatabase.execSQL("INSERT INTO unseen_view(unseen, unseen_show, threads_unseen_show) values(0, 0, 0);");
        final BackendConfig config = BackendConfig.Companion.getDefault();
        final Iterator iterator = config.hiddenNamespaces.iterator();
        while (iterator.hasNext()) {
            // Every element is narrowed to an int with intValue before it is concatenated into the
            // statement.
            sqlDatabase.execSQL("INSERT INTO hidden_namespaces VALUES(" + ((Number)iterator.next()).intValue() + ");");
        }
        final Iterator iterator2 = config.noPhoneNamespaces.iterator();
        while (iterator2.hasNext()) {
            sqlDatabase.execSQL("INSERT INTO no_phone_namespaces VALUES(" + ((Number)iterator2.next()).intValue() + ");");
        }
    }
    
    @Override
    public final void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        insertDefaults(sqlDatabase);
    }
    
    @Override
    public final void onDestructiveMigration(final androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        // Only records that seeding is due. The rows are inserted on the following onOpen.
        this.pendingSeed = true;
    }
    
    @Override
    public final void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        if (this.pendingSeed) {
            insertDefaults(sqlDatabase);
            this.pendingSeed = false;
        }
    }
}
