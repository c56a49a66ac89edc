package com.yandex.messaging.internal.storage.experiments;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import unnamed.ExperimentDao;

/**
 * The messenger's experiments database (the `experiments` table of name / data rows, one file per
 * profile: ExperimentsProvider builds it). Room finds ExperimentsDatabaseRoom_Impl by name.
 * ExperimentsDatabaseCallback, the open callback of the generated code, lives outside the
 * RoomDatabase subclass: it reads the builder's callbacks here and hands the opened database back
 * through {@link #onDatabaseOpened}.
 */
public abstract class ExperimentsDatabaseRoom extends RoomDatabase {
    /** The callbacks given to the builder (RoomDatabase's mCallbacks, set once by init). */
    List<? extends RoomDatabase.Callback> callbacks;

    public abstract ExperimentDao experimentDao();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.callbacks = mCallbacks;
    }

    /** Keeps the opened database and starts the invalidation tracker on it. */
    final void onDatabaseOpened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
