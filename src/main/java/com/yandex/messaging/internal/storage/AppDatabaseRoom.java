package com.yandex.messaging.internal.storage;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ChangeSignal;

import unnamed.EditHistoryTimestampDao;
import unnamed.IdListStore;
import unnamed.ItemSource;
import unnamed.LocalContactsDao;
import unnamed.MessageStorage;
import unnamed.RevisionDao;
import unnamed.SharedObjectsDao;
import unnamed.TranslationDao;

/**
 * The messenger's chat database. Room generates AppDatabaseRoom_Impl from it, which builds each
 * DAO on first request and supplies the schema, the open helper and the invalidation tracker.
 * The services are handed it as their MessageStorage.
 */
public abstract class AppDatabaseRoom extends RoomDatabase implements MessageStorage {
    /** Counts the committed writes that StorageNotifier dispatched to the listeners. */
    private final AtomicInteger counter = new AtomicInteger();

    static AtomicInteger counter(AppDatabaseRoom database) {
        return database.counter;
    }

    /** A signal that reports a change once a write has been dispatched after this call. */
    public ChangeSignal changeSignal() {
        return ChangeSignal.since(this.counter);
    }

    public abstract RevisionDao revisionDao();

    public abstract LocalContactsDao userRolesDao();

    public abstract SharedObjectsDao sharedObjectsDao();

    public abstract IdListStore idListStore();

    public abstract ItemSource itemSource();

    public abstract TranslationDao textTranslationDao();

    public abstract EditHistoryTimestampDao editHistoryTimestampDao();
}
