package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * HiddenNamespacesDao's statements: kind 0 adds one hidden namespace (the same insert the schema
 * callback seeds the defaults with), kind 1 clears the table.
 */
final class HiddenNamespaceStatement extends SharedSQLiteStatement {
    public final int kind;

    public HiddenNamespaceStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO hidden_namespaces VALUES(?)";
            default:
                return "DELETE FROM hidden_namespaces";
        }
    }
}
