/*
 * Keeps a restrictions blacklist bucket, read and written through bucketApi, in step with local
 * storage by running queued edits one at a time. Public methods append an edit and call
 * processQueue, which sends at most one put and keeps its handle in currentJob. Nothing else
 * starts until persistBucket, reached through applyBucket or saveBucket, clears that handle,
 * writes the bucket in a storage transaction and resumes the queue. enqueueOperation instead
 * pushes an edit to the front and issues a fetch.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * Applies blacklist edits one at a time. Edits wait in a queue, and currentJob equal to the empty
 * handle (CancelableCompanion.empty()) means no request is in flight.
 */
public final class RestrictionsManager {
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final DeviceInfoHolder bucketApi;
    /**
     * Pending edits as IntStringPair: code 0 adds, 1 removes and 2 resets the blacklist, and the
     * message is the user string.
     */
    private final LinkedList operations = new LinkedList();

    private Cancelable currentJob;

    RestrictionsManager(DeviceInfoHolder bucketApi, com.yandex.messaging.internal.storage.MessengerCacheStorage storage) {
        Cancelable.Companion.getClass();
        // Starting with the empty handle lets the first edit run at once.
        currentJob = CancelableCompanion.empty();
        this.storage = storage;
        this.bucketApi = bucketApi;
    }

    public static void applyBucket(RestrictionsManager restrictionsManager, RestrictionsBucket restrictionsBucket) {
        restrictionsManager.persistBucket(restrictionsBucket);
    }

    /**
     * Lets other classes replace the handle; setting it to the empty handle lets the next
     * processQueue call proceed.
     */
    static void setJob(RestrictionsManager manager, Cancelable job) {
        manager.currentJob = job;
    }

    static void enqueueReset(RestrictionsManager manager) {
        // A reset carries an empty message, because the code alone tells processQueue to send an
        // empty list.
        manager.enqueueOperation(2, "");
    }

    static void forwardOperation(RestrictionsManager manager, String str, int code) {
        manager.enqueueOperation(code, str);
    }

    static void saveBucket(RestrictionsManager restrictionsManager, RestrictionsBucket restrictionsBucket) {
        restrictionsManager.persistBucket(restrictionsBucket);
    }

    private void enqueueOperation(int code, String str) {
        // Goes to the head, ahead of edits queued by the public methods, so it is the next one
        // processQueue takes.
        this.operations.addFirst(new IntStringPair(code, str));
        Cancelable.Companion.getClass();
        // The handle is cleared and then replaced by the fetch below, so processQueue stays
        // blocked while that fetch is pending.
        this.currentJob = CancelableCompanion.empty();
        RestrictionsFetchCallback callback = new RestrictionsFetchCallback(this);
        Bucket.GetParams getParams = new Bucket.GetParams(new RestrictionsBucket());
        this.currentJob = this.bucketApi.getBucket(RestrictionsBucket.class, callback, getParams);
    }

    private void persistBucket(RestrictionsBucket restrictionsBucket) {
        Cancelable.Companion.getClass();
        currentJob = CancelableCompanion.empty();
        // Applying the bucket and reconciling caches share one transaction. On failure the
        // transaction is closed, any close error is attached as suppressed, and the original error
        // is rethrown without touching the queue.
        ChatStorageFacade transaction = this.storage.beginTransaction();
        try {
            transaction.applyRestrictions(restrictionsBucket);
            transaction.reconcileCaches();
        } catch (Throwable e) {
            try {
                transaction.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        transaction.close();
        // The next queued edit starts only after storage has been updated and the transaction
        // closed.
        processQueue();
    }

    private void processQueue() {
        Cancelable job = this.currentJob;
        Cancelable.Companion.getClass();
        // Identity comparison with the empty handle; any other job means a request is still
        // pending.
        if (job != CancelableCompanion.empty() || this.operations.isEmpty()) {
            return;
        }
        // Polling removes the edit before it is handled, so an unknown code is dropped from the
        // queue when IllegalStateException is thrown.
        IntStringPair intStringPair = (IntStringPair) this.operations.poll();
        int code = intStringPair.code;
        if (code != 0) {
            if (code != 1) {
                if (code == 2) {
                    // A reset sends an empty blacklist together with the stored restrictions
                    // version, whatever the current entries are.
                    long revision = this.storage.getBucketVersion("restrictions");
                    RestrictionsBucket.Value value = new RestrictionsBucket.Value();
                    value.blacklist = new String[0];
                    this.currentJob = this.bucketApi.putBucket(RestrictionsBucket.class, new RestrictionsCallbacks(this), new RestrictionsBucket(value, revision));
                    return;
                }
                throw new IllegalStateException("Unknown operation");
            }

            String str = intStringPair.message;
            HashSet set = this.storage.getBlacklistedUsers();
            // Removing an absent entry sends nothing and moves on to the next queued edit.
            if (set.contains(str)) {
                set.remove(str);
                // List order follows HashSet iteration and is unspecified. Example: with blacklist
                // {a, b}, removing b sends [a]; BucketCallback gets flag 0 here and 1 for an add.
                ArrayList arrayList = new ArrayList(set);
                long revision2 = this.storage.getBucketVersion("restrictions");
                RestrictionsBucket.Value value2 = new RestrictionsBucket.Value();
                value2.blacklist = (String[]) arrayList.toArray(new String[0]);
                this.currentJob = this.bucketApi.putBucket(RestrictionsBucket.class, new BucketCallback(this, str, 0), new RestrictionsBucket(value2, revision2));
                return;
            }
            processQueue();
            return;
        }
        String str2 = intStringPair.message;
        HashSet set2 = this.storage.getBlacklistedUsers();
        // Adding an entry that is already present sends nothing and moves on to the next queued
        // edit.
        if (set2.contains(str2)) {
            // Each skipped edit adds one recursive call, so a long run of no-op edits deepens the
            // stack.
            processQueue();
            return;
        }
        // Example: with blacklist {a}, adding b sends a put with [a, b] in unspecified order plus
        // the stored version; the new handle blocks further edits.
        set2.add(str2);
        ArrayList arrayList2 = new ArrayList(set2);
        long revision4 = this.storage.getBucketVersion("restrictions");
        RestrictionsBucket.Value value3 = new RestrictionsBucket.Value();
        value3.blacklist = (String[]) arrayList2.toArray(new String[0]);
        this.currentJob = this.bucketApi.putBucket(RestrictionsBucket.class, new BucketCallback(this, str2, 1), new RestrictionsBucket(value3, revision4));
    }

    public final void addBlacklistEntry(String str) {
        // Appends at the tail, so edits run in call order after anything already queued.
        this.operations.add(new IntStringPair(0, str));
        processQueue();
    }

    public final void cancelJob() {
        // Cancels the current handle but leaves currentJob pointing at it, so processQueue keeps
        // waiting until setJob or persistBucket resets it.
        this.currentJob.cancel();
    }

    public final void clearAll() {
        // Queues a pair built by the no-arg constructor, whose code decides which branch
        // processQueue takes.
        this.operations.add(new IntStringPair());
        processQueue();
    }

    public final void removeBlacklistEntry(String str) {
        this.operations.add(new IntStringPair(1, str));
        processQueue();
    }
}
