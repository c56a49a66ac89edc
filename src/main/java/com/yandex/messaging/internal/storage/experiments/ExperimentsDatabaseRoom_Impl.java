/*
 * Implements ExperimentsDatabaseRoom over the experiments table. It wires an
 * ExperimentsDatabaseCallback into the SQLite open helper and sets up invalidation tracking for
 * that table. It declares no auto-migrations or type converters and hands out one shared
 * ExperimentDaoImpl. clearAllTables empties the table inside a transaction and then checkpoints
 * and compacts the file.
 */
package com.yandex.messaging.internal.storage.experiments;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ExperimentDao;
import unnamed.ExperimentDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsDatabaseRoom_Impl extends ExperimentsDatabaseRoom {
    /**
     * Created lazily by experimentDao. It is volatile so that a thread which sees it non-null also
     * sees it fully built.
     */
    private volatile ExperimentDaoImpl experimentDaoImpl;

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, since the delete, the checkpoint and VACUUM
        // all block.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `experiments`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Flush the WAL and reclaim space once no transaction is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so if a caller's outer transaction is
            // still open the compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> map = new HashMap<>(0);
        HashMap<String, Set<String>> set = new HashMap<>(0);
        // No shadow tables or view tables are mapped, so observers are notified only for writes to
        // experiments.
        return new InvalidationTracker(this, map, set, "experiments");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash must match the one createAllTables writes to room_master_table, because
        // RoomOpenHelper checks the stored value on open.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new ExperimentsDatabaseCallback(this), "e3b684bbd4064478fab2fb8e1099074c", "8d44737a5d0758130e8054be11be53ac");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        // A null name makes SupportSQLiteOpenHelper open an in-memory database instead of a file.
        builder.name(configuration.name);
        builder.callback(_openCallback);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // ExperimentDao needs no type converters, hence the empty list.
        map.put(ExperimentDao.class, Collections.emptyList());
        return map;
    }

    public final ExperimentDao experimentDao() {
        ExperimentDaoImpl dao;
        // Once the DAO exists, this fast path returns it without locking. The synchronized block
        // re-checks the field, so concurrent first calls still create only one instance.
        ExperimentDaoImpl current = this.experimentDaoImpl;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.experimentDaoImpl == null) {
                this.experimentDaoImpl = new ExperimentDaoImpl(this);
            }
            dao = this.experimentDaoImpl;
        }
        return dao;
    }
}
