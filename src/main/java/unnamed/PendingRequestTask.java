package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The download a PendingRequest2 launches: the gateway fetches the file from the request's sources, reporting its
 * progress to the request's FileProgressObservable under its key (CallbackAdapter2's ProgressTracker kind 0), the
 * bytes go into the file cache under the key, the tracker gets start / success / error, and the request's result
 * callback gets the key once the file is cached.
 */
final class PendingRequestTask implements Runnable {
    final PendingRequest2 request;

    PendingRequestTask(PendingRequest2 request) {
        this.request = request;
    }

    @Override
    public final void run() {
        PendingRequest2 request = this.request;
        String key = PendingRequest2.getKey(request);
        FileDownloadTracker tracker = PendingRequest2.getListener(request);
        tracker.reportStart(key);
        try (ResponseBody body = PendingRequest2.getGateway(request).download(PendingRequest2.getItems(request), new CallbackAdapter2(0, this))) {
            PendingRequest2.getRepository(request).put(body.byteStream(), key);
            tracker.reportSuccess(key, body.contentLength(), body.contentType());
        } catch (IOException e) {
            tracker.reportError(key, String.valueOf(e.getMessage()));
            return;
        }
        PendingRequest2.getLogger(request).onResult(key);
    }
}
