/*
 * Acts as the Room open-helper delegate for the experiments database at schema version 3. It
 * creates and drops the experiments table and checks an existing table against the expected
 * layout. It also forwards create, open and destructive-migration events to the callbacks
 * registered on the owning ExperimentsDatabaseRoom_Impl. RoomOpenHelper drives these methods. The
 * identity hash that createAllTables writes must stay equal to the one
 * ExperimentsDatabaseRoom_Impl passes to RoomOpenHelper.
 */
package com.yandex.messaging.internal.storage.experiments;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.DbUtil;
import unnamed.SchemaUtils;

final class ExperimentsDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Owning database. Its callbacks list is read on each lifecycle event and may be null, in
     * which case no callback is notified.
     */
    final ExperimentsDatabaseRoom_Impl database;

    ExperimentsDatabaseCallback(ExperimentsDatabaseRoom_Impl _db) {
        // Schema version 3 is the version RoomOpenHelper compares with the stored one when
        // deciding whether to migrate.
        super(3);
        this.database = _db;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase _db) {
        // The unique index on name means no two experiments can share a name. The last statement
        // stores the identity hash under the fixed row id 42, so a later open can compare it with
        // the hash given to RoomOpenHelper.
        SchemaUtils.execAll(_db, "CREATE TABLE IF NOT EXISTS `experiments` (`experiment_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `data` TEXT)", "CREATE UNIQUE INDEX IF NOT EXISTS `exp_unique_name` ON `experiments` (`name`)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3b684bbd4064478fab2fb8e1099074c')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `experiments`");
        // Only the experiments table is dropped. After that, each registered callback learns of
        // the destructive migration, in list order.
        if (this.database.callbacks != null) {
            int _size = this.database.callbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) this.database.callbacks.get(_i)).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this before it applies migrations, and the trigger removal is left
        // to DbUtil.
        DbUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase _db) {
        if (this.database.callbacks != null) {
            int _size = this.database.callbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) this.database.callbacks.get(_i)).onCreate(_db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase _db) {
        ExperimentsDatabaseRoom_Impl experimentsDatabaseRoom_Impl = this.database;
        // The database's own open handling runs first, then each registered callback's onOpen in
        // list order.
        experimentsDatabaseRoom_Impl.onDatabaseOpened(_db);
        if (this.database.callbacks != null) {
            int _size = this.database.callbacks.size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) this.database.callbacks.get(_i)).onOpen(_db);
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout: experiment_id is a NOT NULL integer at primary-key position 1. name and
        // data are nullable TEXT columns outside the key, and no column has a default value.
        HashMap<String, TableInfo.Column> _columnsExperiments = new HashMap<>(3);
        _columnsExperiments.put("experiment_id", new TableInfo.Column("experiment_id", "INTEGER", true, 1, null, 1));
        _columnsExperiments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // SchemaUtils adds the data column and returns the set that is then passed as the table's
        // foreign keys.
        HashSet _foreignKeysExperiments = SchemaUtils.putColumnAndCreateSet(_columnsExperiments, "data", new TableInfo.Column("data", "TEXT", false, 0, null, 1), 0);
        HashSet _indicesExperiments = new HashSet(1);
        // This must mirror the unique index created in createAllTables: column name, ascending.
        _indicesExperiments.add(new TableInfo.Index("exp_unique_name", true, Arrays.asList(new String[]{"name"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo _infoExperiments = new TableInfo("experiments", _columnsExperiments, _foreignKeysExperiments, _indicesExperiments);
        TableInfo _existingExperiments = TableInfo.read(_db, "experiments");
        // TableInfo equality compares columns and indices, so drift such as a name column stored
        // as INTEGER fails validation.
        if (_infoExperiments.equals(_existingExperiments)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // On failure the message shows both the expected and the found table info for the
        // ExperimentEntity table.
        return new RoomOpenHelper.ValidationResult(false, SchemaUtils.buildMismatchMessage("experiments(com.yandex.messaging.internal.storage.experiments.ExperimentEntity).\n Expected:\n", _infoExperiments, "\n Found:\n", _existingExperiments));
    }
}
