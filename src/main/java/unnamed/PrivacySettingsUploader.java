/*
 * Sends queued privacy setting changes to the server one at a time. enqueue appends to a FIFO
 * queue, and each send merges the head item into the cached privacy bucket and puts the result.
 * currentRequest holds the request in flight, with DeferredCompanion.none() meaning idle. The two
 * static handlers either requeue and refetch, or store and resume.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.LinkedList;

public final class PrivacySettingsUploader {
    private final DeviceInfoHolder apiCalls;
    private final MessengerCacheStorage cacheStorage;
    private Deferred currentRequest;
    private final LinkedList pendingData;
    private final PrivacyObservable privacyObservable;

    public PrivacySettingsUploader(DeviceInfoHolder apiCalls, MessengerCacheStorage cacheStorage, PrivacyObservable privacyObservable) {
        Intrinsics.f(apiCalls, "apiCalls");
        Intrinsics.f(cacheStorage, "cacheStorage");
        Intrinsics.f(privacyObservable, "privacyObservable");
        this.apiCalls = apiCalls;
        this.cacheStorage = cacheStorage;
        this.privacyObservable = privacyObservable;
        this.pendingData = new LinkedList<>();
        // Starts idle, so the first enqueue sends at once.
        this.currentRequest = DeferredCompanion.none();
    }

    public static final PrivacyObservable getPrivacyObservable(PrivacySettingsUploader uploader) {
        return uploader.privacyObservable;
    }

    // Puts the data back at the head of the queue and reloads the bucket from the server.
    public static final void onUploadFailed(PrivacySettingsUploader uploader, PrivacyBucket.PrivacyData privacyData) {
        uploader.currentRequest = DeferredCompanion.none();
        uploader.pendingData.addFirst(privacyData);
        PrivacyFetchCallback callback = new PrivacyFetchCallback(uploader);
        DeviceInfoHolder apiCalls = uploader.apiCalls;
        // currentRequest now holds the fetch, so sendNext does nothing until the request is reset.
        // The requeued item is then the first one sent.
        uploader.currentRequest = apiCalls.getBucket(PrivacyBucket.class, callback, new Bucket.GetParams(new PrivacyBucket()));
    }

    // Stores the received bucket and continues with the queue.
    public static final void onBucketReceived(PrivacySettingsUploader uploader, PrivacyBucket bucket) {
        // Must be reset before sendNext, which sends only while the request equals none.
        uploader.currentRequest = DeferredCompanion.none();
        CacheTransaction transaction = uploader.cacheStorage.transaction();
        // If storing or committing throws, the transaction is closed with that error and the error
        // propagates. sendNext is then skipped, and the queue waits for the next enqueue.
        try {
            transaction.putPrivacyBucket(bucket);
            transaction.commit();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(transaction, e);
            }
        }
        Closeables.closeFinally(transaction, null);
        uploader.sendNext();
    }

    public static final void setCurrentRequest(PrivacySettingsUploader uploader, Deferred request) {
        uploader.currentRequest = request;
    }

    private final void sendNext() {
        Deferred deferred = this.currentRequest;
        // Keeps at most one put in flight; while a request is pending, new items just wait in the
        // queue.
        if (Intrinsics.a(deferred, DeferredCompanion.none())) {
            LinkedList pendingData = this.pendingData;
            if (!pendingData.isEmpty()) {
                Object poll = pendingData.poll();
                Intrinsics.c(poll);
                PrivacyBucket.PrivacyData privacyData = (PrivacyBucket.PrivacyData) poll;
                PrivacyBucket cachedBucket = this.cacheStorage.getPrivacyBucket();
                // The item, visited with a PrivacyValueHandler built from the cached bucket,
                // produces the bucket to put.
                PrivacyBucket privacyBucket = (PrivacyBucket) privacyData.accept(new PrivacyValueHandler(cachedBucket, privacyData));
                PrivacyBucketCallback callback = new PrivacyBucketCallback(this, privacyData);
                Intrinsics.e(privacyBucket, "params");
                DeviceInfoHolder apiCalls = this.apiCalls;
                this.currentRequest = apiCalls.putBucket(PrivacyBucket.class, callback, privacyBucket);
            }
        }
    }

    public final void cancel() {
        // Cancels only the request in flight; queued items stay, and currentRequest is not reset
        // here.
        this.currentRequest.cancel();
    }

    public final void enqueue(PrivacyBucket.PrivacyData privacyData) {
        Intrinsics.f(privacyData, "requiredData");
        this.pendingData.add(privacyData);
        sendNext();
    }
}
