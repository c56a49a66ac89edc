/*
 * Builds the open helper Room uses for the SDK's database. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, opens and checks the three tables, all driven by the arrays
 * TABLES, CREATE and COLUMNS. The invalidation tracker watches the same tables, clearAllTables
 * empties them, and the diary DAO is made lazily, once per database object.
 */
package com.yandex.passport.internal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yandex.passport.internal.database.diary.DiaryStatsDao;
import com.yandex.passport.internal.database.diary.DiaryStatsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of PassportDatabase (Room.databaseBuilder finds it by name): the tables
 * that the DAOs read and write, auth_cookie (AuthCookieDaoImpl) and the diary's diary_method and
 * diary_parameter (DiaryInsertAdapter, DiaryStatsDao_Impl), in their column order.
 */
public final class PassportDatabase_Impl extends PassportDatabase {
    /**
     * Written into room_master_table when the tables are created and passed to RoomOpenHelper as
     * both the current and the legacy hash, so a file's stored row is compared with this value
     * when it is opened.
     */
    private static final String IDENTITY_HASH = "18d1915ed207fe387491da9710d1bc40";
    /**
     * Each loop below (drop, delete, invalidation tracking, validation) runs over this array, so a
     * table missing here is never dropped, cleared, tracked or checked; entry t must describe the
     * same table as COLUMNS[t].
     */
    private static final String[] TABLES = {"auth_cookie", "diary_method", "diary_parameter"};
    /**
     * IF NOT EXISTS leaves a table that is already there untouched; each statement's columns must
     * match that table's COLUMNS row, or the schema check fails on it.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `auth_cookie` (`uid` TEXT NOT NULL, `cookies` TEXT NOT NULL, PRIMARY KEY(`uid`))",
        "CREATE TABLE IF NOT EXISTS `diary_method` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `is_ui_method` INTEGER NOT NULL, `issued_at` INTEGER NOT NULL, `upload_id` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `diary_parameter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `method_name` TEXT NOT NULL, `value` TEXT, `issued_at` INTEGER NOT NULL, `upload_id` INTEGER)"};
    /** Each table's columns: name, type, not null ("1"), primary key position. */
    private static final String[][][] COLUMNS = {
        {{"uid", "TEXT", "1", "1"}, {"cookies", "TEXT", "1", "0"}},
        {{"id", "INTEGER", "1", "1"}, {"name", "TEXT", "1", "0"}, {"is_ui_method", "INTEGER", "1", "0"}, {"issued_at", "INTEGER", "1", "0"}, {"upload_id", "INTEGER", "0", "0"}},
        {{"id", "INTEGER", "1", "1"}, {"name", "TEXT", "1", "0"}, {"method_name", "TEXT", "1", "0"}, {"value", "TEXT", "0", "0"}, {"issued_at", "INTEGER", "1", "0"}, {"upload_id", "INTEGER", "0", "0"}}};

    /**
     * Volatile so that a thread skipping the lock in getDiaryUploadDao sees a fully built DAO.
     */
    private volatile DiaryStatsDao diaryStatsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument 1 is the schema version handed to Room.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row, whatever the number of times this
                // runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when no callback was given to the builder, hence the check
                // before each loop.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker and the callbacks run, so any query they make goes
                // through this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Example: if upload_id of diary_method were NOT NULL in the file, the found
                // column's notNull is true against the expected false, and the result is false
                // with text starting "diary_method.".
                for (int t = 0; t < TABLES.length; t++) {
                    HashMap<String, TableInfo.Column> columns = new HashMap<>();
                    for (String[] c : COLUMNS[t]) {
                        // c[2] equal to "1" means NOT NULL; c[3] is the position in the primary
                        // key, 0 for a column outside it.
                        columns.put(c[0], new TableInfo.Column(c[0], c[1], c[2].equals("1"), Integer.parseInt(c[3]), null, TableInfo.CREATED_FROM_ENTITY));
                    }
                    // Foreign keys and indices are expected to be empty sets.
                    TableInfo expected = new TableInfo(TABLES[t], columns, new HashSet<>(), new HashSet<>());
                    TableInfo found = TableInfo.read(db, TABLES[t]);
                    if (!expected.equals(found)) {
                        return new RoomOpenHelper.ValidationResult(false, TABLES[t] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // configuration.name picks the file; every create, upgrade and open of that file goes
        // through the callback built above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only the three table names are
        // observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread unless the builder allowed main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Reached only if each DELETE succeeded; otherwise endTransaction rolls all of them
            // back.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends: the checkpoint moves write-ahead log pages into the
            // main file, and VACUUM, which SQLite refuses inside a transaction, runs only if no
            // outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DiaryStatsDao getDiaryUploadDao() {
        // Double-checked locking: the unlocked read is the usual path, and the second check under
        // the lock stops two threads each building a DAO.
        if (diaryStatsDao == null) {
            synchronized (this) {
                if (diaryStatsDao == null) {
                    diaryStatsDao = new DiaryStatsDao_Impl(this);
                }
            }
        }
        return diaryStatsDao;
    }
}
