package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Map;

/**
 * Helpers of the generated Room open callbacks: the schema statements, the expected table's last
 * column, and the schema mismatch message.
 */
public final class SchemaUtils {
    private SchemaUtils() {
    }

    /** Runs each statement in order. */
    public static void execAll(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }

    /** Puts the last expected column and returns the (empty) foreign key set of that size. */
    public static HashSet<TableInfo.ForeignKey> putColumnAndCreateSet(Map<String, TableInfo.Column> columns, String name, TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }

    public static String buildMismatchMessage(String expectedLabel, TableInfo expected, String foundLabel, TableInfo found) {
        return expectedLabel + expected + foundLabel + found;
    }
}
