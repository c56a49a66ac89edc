/*
 * Room migration from schema 7 to 8 that adds an index on workspec.period_start_time, used through
 * one shared instance.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecPeriodIndexMigration extends Migration {
    public static final WorkSpecPeriodIndexMigration instance = new WorkSpecPeriodIndexMigration();


    private WorkSpecPeriodIndexMigration() {
        super(7, 8);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets the step run safely even when the index is already there.
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
