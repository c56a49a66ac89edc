/*
 * A reusable Room statement whose query removes every row from the experiments table.
 */
package unnamed;

final class DeleteExperimentsStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM experiments";
    }

    protected DeleteExperimentsStatement() {
        super(null);
    }
}
