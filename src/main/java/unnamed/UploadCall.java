package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One running upload of a request, shared by the listeners of UploadRequestManager.load (LooperBoundRegistration
 * adds and removes them). register starts it once, on the manager's logic looper (RunnableDispatcher3 kind 2); the
 * HTTP answer, the disk upload's end and the progress come back to that looper (kinds 3 / 4), where the listeners get
 * the result (a ChainResult), the error (a FinalSessionEvent) or the progress (a ProgressSessionEvent). The call
 * leaves the manager's pending calls when it ends, is cancelled, or loses its last listener.
 */
public final class UploadCall implements Callback, ProgressTracker {
    private final UploadRequestManager manager;
    private final RequestKey key;
    private final List<StateObserver> listeners = new ArrayList<>();
    private boolean started;
    private boolean finished;
    private Deferred deferred;

    public UploadCall(UploadRequestManager manager, RequestKey key) {
        this.manager = manager;
        this.key = key;
    }

    public static void start(UploadRequestManager manager, UploadCall call) {
        if (call.finished) {
            return;
        }
        FileRequest request = (FileRequest) call.key;
        UploadCallConfig config = new UploadCallConfig(request.getDestination(), UploadCallConfig.DEFAULT_TIMEOUT_MILLIS,
                UploadCallConfig.DEFAULT_PROGRESS_INTERVAL_MILLIS);
        call.deferred = UploadRequestManager.createCall(manager, call, request, config);
    }

    public static void complete(UploadCall call, UploadResult result) {
        if (call.finished) {
            return;
        }
        call.finish();
        for (StateObserver listener : new ArrayList<>(call.listeners)) {
            listener.onStateChanged(new ChainResult(result));
        }
    }

    public static void fail(UploadCall call, IOException error) {
        if (call.finished) {
            return;
        }
        call.finish();
        for (StateObserver listener : new ArrayList<>(call.listeners)) {
            listener.onEventReceived(new FinalSessionEvent(error));
        }
    }

    public void addListener(StateObserver listener) {
        this.listeners.add(listener);
    }

    public void removeListener(StateObserver listener) {
        this.listeners.remove(listener);
        if (this.listeners.isEmpty()) {
            cancel();
        }
    }

    public void register() {
        if (!this.started) {
            this.started = true;
            handler().post(new RunnableDispatcher3(this.manager, 2, this));
        }
    }

    public void cancel() {
        if (this.finished) {
            return;
        }
        finish();
        if (this.deferred != null) {
            this.deferred.cancel();
        }
    }

    /** The disk upload's result (YaDiskUploadFileFactory), handed to the listeners on the logic looper. */
    public void succeed(UploadResult result) {
        handler().post(new RunnableDispatcher3(this, 3, result));
    }

    /** The upload's error, handed to the listeners on the logic looper. */
    public void failWith(IOException error) {
        handler().post(new RunnableDispatcher3(this, 4, error));
    }

    @Override
    public void onProgress(long current, long max) {
        handler().post(() -> {
            if (!this.finished) {
                for (StateObserver listener : new ArrayList<>(this.listeners)) {
                    listener.onEventReceived(new ProgressSessionEvent(current, max));
                }
            }
        });
    }

    @Override
    public void onFailure(Call call, IOException e) {
        failWith(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (Response closing = response) {
            if (closing.isSuccessful()) {
                succeed(new UploadResult(this.key, closing.body() == null ? null : closing.body().string()));
            } else {
                failWith(new IOException("HTTP " + closing.code()));
            }
        }
    }

    private void finish() {
        this.finished = true;
        UploadRequestManager.removePending(this.manager, this.key);
    }

    private Handler handler() {
        return UploadRequestManager.getHandler(this.manager);
    }
}
