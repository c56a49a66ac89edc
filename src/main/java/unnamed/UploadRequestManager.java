/*
 * Tracks uploads by RequestKey on a logic Looper. load reuses or creates one UploadCall per key in
 * pendingRequests and registers a listener on it, cancel stops a pending call, and removePending
 * drops an entry. createCall starts the transfer, either through uploadFileFactory for chunked
 * requests or through callFactory with throttled progress sent to fileProgressObservable. loadAll
 * walks a request list one key at a time via executeChain and reports the collected results once
 * the keys run out. Static accessors expose the fields and the private chaining step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class UploadRequestManager {
    private final DeviceInfoHolder callFactory;
    private final Executor executor;
    private final Looper logicLooper;
    private final UploadProgressClock fileDataFetcher;
    private final FileProgressObservable fileProgressObservable;
    private final YaDiskUploadFileFactory uploadFileFactory;
    private final Handler handler;
    /**
     * Maps each RequestKey to its UploadCall; load and removePending pass logicLooper and the
     * current Looper to ConversationLogger.assertThread before touching it.
     */
    private final HashMap pendingRequests;

    public UploadRequestManager(DeviceInfoHolder callFactory,
                                Executor executor,
                                Looper logicLooper,
                                UploadProgressClock fileDataFetcher,
                                FileProgressObservable fileProgressObservable,
                                YaDiskUploadFileFactory uploadFileFactory) {
        Intrinsics.f(callFactory, "callFactory");
        Intrinsics.f(executor, "executor");
        Intrinsics.f(logicLooper, "logicLooper");
        Intrinsics.f(fileDataFetcher, "fileDataFetcher");
        Intrinsics.f(fileProgressObservable, "fileProgressObservable");
        Intrinsics.f(uploadFileFactory, "yaDiskUploadFileFactory");

        this.callFactory = callFactory;
        this.executor = executor;
        this.logicLooper = logicLooper;
        this.fileDataFetcher = fileDataFetcher;
        this.fileProgressObservable = fileProgressObservable;
        this.uploadFileFactory = uploadFileFactory;
        this.handler = new Handler(logicLooper);
        this.pendingRequests = new HashMap();
    }

    /**
     * Forwards the two progress values, together with the request's key, to
     * fileProgressObservable; the static form takes the manager explicitly as this$0.
     */
    public static void onProgress(UploadRequestManager this$0,
                                  FileRequest request,
                                  long j,
                                  long j2) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f(request, "$request");
        var observable = this$0.fileProgressObservable;
        var key = request.getKey();
        observable.notifyProgress(j, j2, key);
    }

    public static final DeviceInfoHolder getCallFactory(UploadRequestManager fd) {
        return fd.callFactory;
    }

    public static final Executor getExecutor(UploadRequestManager fd) {
        return fd.executor;
    }

    public static final UploadProgressClock getFileDataFetcher(UploadRequestManager fd) {
        return fd.fileDataFetcher;
    }

    public static final FileProgressObservable getFileProgressObservable(UploadRequestManager fd) {
        return fd.fileProgressObservable;
    }

    public static final Handler getHandler(UploadRequestManager fd) {
        return fd.handler;
    }

    public static final Looper getLogicLooper(UploadRequestManager fd) {
        return fd.logicLooper;
    }

    /**
     * Runs the same thread check as load before removing; removing an absent key leaves the map
     * unchanged.
     */
    public static final void removePending(UploadRequestManager fd, RequestKey key) {
        final Looper logicLooper = fd.logicLooper;
        final Looper myLooper = Looper.myLooper();
        final Object o = null;
        ConversationLogger.assertThread(logicLooper, myLooper, o);
        fd.pendingRequests.remove(key);
    }

    public static final Deferred createCall(UploadRequestManager fd,
                                            UploadCall uploadCall,
                                            FileRequest request,
                                            UploadCallConfig config) {
        final Deferred deferred;
        // Chunked requests go to uploadFileFactory and are started at once; every other request
        // runs through callFactory.
        if (request instanceof ChunkedUploadRequest chunkedRequest) {

            deferred = fd.uploadFileFactory.create(chunkedRequest, uploadCall, config).start();
        } else {
            // set up throttled progress callback
            var progressCallback = new ProgressCallback(fd, request, 0);
            var throttledProgress = new ThrottledProgress(
                    fd.fileDataFetcher.fetch(config, 0L),
                    progressCallback,
                    0L
            );
            // execute the request
            deferred = fd.callFactory.execute(
                    uploadCall,
                    throttledProgress,
                    request.getSource(),
                    request.getDestination(),
                    config.getTimeout()
            );
        }
        return deferred;
    }

    public static final CloseableDataSource chainRequests(UploadRequestManager fd,
                                                           Iterator requestIterator,
                                                           List results,
                                                           SessionListener2 listener) {
        // Static entry to the private executeChain that takes the manager explicitly.
        return fd.executeChain(requestIterator, results, listener);
    }

    private final CloseableDataSource executeChain(Iterator iterator,
                                                    List accumulator,
                                                    SessionListener2 listener) {
        // Base case: with no keys left, each accumulated ChainResult is unwrapped to its value.
        // The values are copied into one list, wrapped in a single ChainResult and given to the
        // listener. An empty request list reaches this case at once and reports an empty list.
        if (!iterator.hasNext()) {
            // extract all accumulated values
            Iterable items = (Iterable) accumulator;
            var result = new ArrayList(CollectionUtils.newListCapacity(items, 10));

            for (ChainResult chainResult : (Iterable<ChainResult>) items) {
                result.add(chainResult.getValue());
            }
            var finalResult = CollectionUtils.copyOf(result);
            // notify listener with full result
            listener.onItemAdded(new ChainResult(finalResult));
            return CloseableDataSource.DEFAULT_INSTANCE;
        }

        // create the next step and return it
        var requestKey = (RequestKey) iterator.next();
        return new CollectorOwner(this, requestKey, accumulator, iterator, listener);
    }

    /**
     * Unlike load, this runs no thread check; an unknown key is ignored, and a found entry stays
     * in the map.
     */
    public final void cancel(RequestKey request) {
        Intrinsics.f(request, "request");
        var pending = (UploadCall) this.pendingRequests.get(request);
        if (pending != null) {

            pending.cancel();
        }
    }

    public final CloseableDataSource load(RequestKey request, StateObserver listener) {
        Intrinsics.f(request, "request");
        final Looper logicLooper = this.logicLooper;
        Looper myLooper = Looper.myLooper();
        ConversationLogger.assertThread(logicLooper, myLooper, null);
        HashMap map = this.pendingRequests;

        // get existing or create new pending call
        Object obj = map.get(request);
        // Example: two load calls with the same key find the same UploadCall, so both listeners
        // share one upload; each call still makes its own LooperBoundRegistration and calls
        // register() on the shared call.
        if (obj == null) {
            obj = new UploadCall(this, request);
            map.put(request, obj);
        }
        var call = obj;
        var registration = new LooperBoundRegistration(this, (UploadCall) call, listener);
        // register the listener and return a closeable source
        ((UploadCall) call).register();

        // The caller gets the registration, cast to CloseableDataSource, rather than the
        // UploadCall itself.
        return (CloseableDataSource) registration;
    }

    public final CloseableDataSource loadAll(List requests, SessionListener2 listener) {
        Intrinsics.f(requests, "requests");
        var requestIterator = requests.iterator();
        // initialize chain execution with empty accumulator
        return this.executeChain(requestIterator, new ArrayList(), listener);
    }
}
