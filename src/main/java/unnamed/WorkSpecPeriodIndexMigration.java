package unnamed;

public final class WorkSpecPeriodIndexMigration extends m3b {
    public static final WorkSpecPeriodIndexMigration instance = new WorkSpecPeriodIndexMigration();


    private WorkSpecPeriodIndexMigration() {
        // Schema step from version 7 to version 8.
        super(7, 8);
    }

    @Override
    public final void a(rw6 db) {
        // IF NOT EXISTS lets this run again without failing when the index already exists.
        db.o("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
