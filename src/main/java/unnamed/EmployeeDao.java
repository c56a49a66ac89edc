/*
 * Runs the user_employee SQL through Room. The two writers each compile one statement, run it in
 * their own transaction and share bindString (null becomes SQL NULL) and closeQuietly. The two
 * readers acquire a pooled query, walk its cursor and close the cursor and release the query in
 * finally. Every method asserts first that the caller is not inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Room DAO of user_employee (AppDatabaseRoom_Impl.employeeDao()): the organizations a user works
 * in. UserInfoStorage replaces a user's rows when the user's data arrives and reads the user's
 * organization ids for the users-to-talk rows.
 */
public final class EmployeeDao {
    private final RoomDatabase database;

    public EmployeeDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Deletes every row of the user in one transaction. A null id binds NULL, and "user_id = NULL"
     * matches no row in SQL, so nothing is deleted.
     */
    public final void deleteByUserId(String userId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.database.compileStatement("DELETE FROM user_employee WHERE user_id = ?");
        bindString(statement, 1, userId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            try {
                this.database.endTransaction();
            } finally {
                closeQuietly(statement);
            }
        }
    }

    /** Inserts the rows (EmployeeEntity), replacing a row of the same user and organization. */
    public final void insertAll(List employees) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.database.compileStatement("INSERT OR REPLACE INTO user_employee (organization_id, user_id, department, position) VALUES (?, ?, ?, ?)");
        // One transaction covers the whole list. If any insert throws, no row of the list is kept.
        // An empty list commits without changes.
        this.database.beginTransaction();
        try {
            Iterator it = employees.iterator();
            while (it.hasNext()) {
                EmployeeEntity employee = (EmployeeEntity) it.next();
                // Clearing the previous row's bindings lets the one compiled statement be reused
                // for every employee.
                statement.clearBindings();
                statement.bindLong(1, employee.getOrganizationId());
                bindString(statement, 2, employee.getUserId());
                bindString(statement, 3, employee.getDepartment());
                bindString(statement, 4, employee.getPosition());
                statement.executeInsert();
            }
            this.database.setTransactionSuccessful();
        } finally {
            try {
                this.database.endTransaction();
            } finally {
                closeQuietly(statement);
            }
        }
    }

    /** The ids (Long) of the organizations the user works in; empty when there is none. */
    public final List findOrganizationIds(String userId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT organization_id FROM user_employee WHERE user_id = ?", 1);
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            // getCount only presizes the list. For example, two matching rows give two Long ids in
            // cursor order.
            ArrayList ids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(Long.valueOf(cursor.getLong(0)));
            }
            return ids;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** The user's job in the organization (department name and position), or null when none is stored. */
    public final UserEmployeeEntity findEmployee(String userId, long organizationId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT department, position FROM user_employee WHERE user_id = ? AND organization_id = ?", 2);
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        statement.bindLong(2, organizationId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            // Only the first matching row is read, and no match gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The user and organization come from the arguments, not the row. A NULL department or
            // position column stays null in the entity.
            return new UserEmployeeEntity(organizationId, userId, cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * A failing close is swallowed so it cannot replace an exception already leaving the
     * transaction code.
     */
    private static void closeQuietly(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }
}
