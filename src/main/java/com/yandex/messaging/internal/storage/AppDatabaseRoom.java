package com.yandex.messaging.internal.storage;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.BucketVersionDao;
import unnamed.ChangeSignal;

import unnamed.ContactDaoBase;
import unnamed.DatabaseTransaction;

import unnamed.EditHistoryTimestampDao;
import unnamed.BaseIdListDao;
import unnamed.BaseItemSourceDao;
import unnamed.LocalContactsDao;
import unnamed.MembersDao;
import unnamed.MessageStorage;
import unnamed.PendingMessageDao;
import unnamed.RestrictionsDao;
import unnamed.RevisionDao;
import unnamed.SharedObjectsDao;
import unnamed.StatusDao;
import unnamed.TranslationDao;
import unnamed.UserDao;

import kotlin.jvm.functions.Function1;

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

    /** The listeners StorageNotifier hands each dispatched transaction's payloads to. */
    private final List<AddressBuilder> listeners = new CopyOnWriteArrayList<>();

    static List<AddressBuilder> listeners(AppDatabaseRoom database) {
        return database.listeners;
    }

    /** The id of the last transaction StorageNotifier dispatched. */
    private volatile long currentId;

    static void setCurrentId(AppDatabaseRoom database, long id) {
        database.currentId = id;
    }

    static void assertOpen(AppDatabaseRoom database) {
        if (!database.isOpen()) {
            throw new IllegalStateException("The chat database is closed");
        }
    }

    /** Told of each write transaction's end (DatabaseTransaction.close). */
    private final StorageNotifier notifier = new StorageNotifier(this);

    /** The sequence of transaction ids, built on first use (sequenceGenerator). */
    private SequenceGenerator sequenceGenerator;

    /**
     * The transaction ids' sequence: it starts after the stored maximum (the pending message
     * table's saved id), or at 1 on an empty table, as StorageSupplier kind 0 builds it.
     */
    static synchronized SequenceGenerator sequenceGenerator(AppDatabaseRoom database) {
        if (database.sequenceGenerator == null) {
            Long id = database.pendingMessageDao().maxId();
            database.sequenceGenerator = new SequenceGenerator(id != null ? id.longValue() : 1L);
        }
        return database.sequenceGenerator;
    }

    /**
     * A new local timestamp for a message this client is sending (OutgoingMessageSender stores its pending row under
     * it until the server's timestamp replaces it): the next local id of the persisted sequence (internal_id's
     * counter, which PendingMessageDao keeps), so no two local rows share one. The order of the chat's messages
     * comes from their sort key, not from this value.
     */
    public long nextLocalTimestamp() {
        return sequenceGenerator(this).nextId();
    }

    /** Begins a write transaction with the next id of the sequence; its end goes to the notifier. */
    public DatabaseTransaction openTransaction() {
        return new DatabaseTransaction(this, sequenceGenerator(this).nextId(), this.notifier);
    }

    /**
     * Runs the query on this database in one transaction and returns what it returns (a flow block's
     * read, run on the io dispatcher: ChatDatabaseQueryCoroutine).
     */
    public <T> T K(Function1<AppDatabaseRoom, T> query) {
        return runInTransaction(() -> query.invoke(this));
    }

    /** A signal that reports a change once a write has been dispatched after this call. */
    public ChangeSignal changeSignal() {
        return ChangeSignal.since(this.counter);
    }

    public abstract RevisionDao revisionDao();

    public abstract unnamed.ChatCountDao chatCountDao();

    public abstract LocalContactsDao userRolesDao();

    public abstract SharedObjectsDao sharedObjectsDao();

    public abstract BaseIdListDao idListStore();

    public abstract BaseItemSourceDao itemSource();

    public abstract TranslationDao textTranslationDao();

    public abstract EditHistoryTimestampDao editHistoryTimestampDao();

    public abstract MembersDao membersDao();

    public abstract ContactDaoBase contactDao();

    public abstract RestrictionsDao restrictionsDao();

    public abstract PendingMessageDao pendingMessageDao();

    public abstract StatusDao userStatusDao();

    public abstract BucketVersionDao bucketVersionDao();

    public abstract UserDao userDao();

    /** The chat ids of the invite hashes the app got answers for, kept in memory (n0). */
    private final InviteHashCache inviteHashCache = new InviteHashCache();

    /**
     * The invite hash -> chat id pairs this storage has learned (MultiCallbackAdapter looks an
     * invite request's chat up through it; ChatInviteHashCallback fills it).
     */
    public InviteHashCache n0() {
        return this.inviteHashCache;
    }

    /** Whether the database can be read now (CachedChatFlowSource consults it only then): it is open. */
    public boolean isAvailable() {
        return isOpen();
    }
}
