/*
 * Adapts a platform SQLiteStatement to the androidx SupportSQLiteStatement interface. The
 * FrameworkSQLiteProgram superclass receives the same statement for the program members, such as
 * binding. Each execute and query method below forwards straight to the wrapped statement and
 * returns its result unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement extends androidx.sqlite.db.framework.FrameworkSQLiteProgram implements androidx.sqlite.db.SupportSQLiteStatement {
    private final SQLiteStatement statement;
    
    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
    
    @Override
    public final long executeInsert() {
        // Returns what the platform returns: the new row ID, or -1 if the insert failed.
        return this.statement.executeInsert();
    }
    
    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the platform reports as affected.
        return this.statement.executeUpdateDelete();
    }

    // The statement interface's other members hand on to the platform statement as well.
    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }
}
