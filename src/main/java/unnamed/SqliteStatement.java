package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement extends bx6 implements urg {
    private final SQLiteStatement statement;
    
    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
    
    @Override
    public final long f0() {
        return this.statement.executeInsert();
    }
    
    @Override
    public final int s() {
        return this.statement.executeUpdateDelete();
    }
}
