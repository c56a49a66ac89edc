package unnamed;

import android.content.ContentResolver;

import com.yandex.messaging.core.net.entities.YaDiskUploadedFileInfo;

import java.io.IOException;

import kotlin.Unit;

/**
 * Builds the disk uploads of UploadRequestManager's chunked requests: create(...).start() asks the disk how many bytes
 * of the file it has (a HEAD, YaDiskRequestFactory.fetchUrl), then PUTs the rest from there (fetchWithCallback, the
 * file read in chunks); an error with a recoverable code starts over from the HEAD, up to MAX_ATTEMPTS times, any
 * other error ends the upload. The call gets the result, the error and the progress. Note: the number of attempts
 * shows nowhere.
 */
public final class YaDiskUploadFileFactory {
    static final int MAX_ATTEMPTS = 3;

    private final ContentResolver contentResolver;
    private final YaDiskRequestFactory requestFactory;

    public YaDiskUploadFileFactory(ContentResolver contentResolver, YaDiskRequestFactory requestFactory) {
        this.contentResolver = contentResolver;
        this.requestFactory = requestFactory;
    }

    public Upload create(ChunkedUploadRequest request, UploadCall call, UploadCallConfig config) {
        return new Upload(request, call, config);
    }

    /** One disk upload; start returns its handle (cancel stops the request running and any later one). */
    public final class Upload implements Deferred, YaDiskUploadCallback {
        private final ChunkedUploadRequest request;
        private final UploadCall call;
        private final UploadCallConfig config;
        private int attempts;
        private boolean cancelled;
        private Deferred current;

        Upload(ChunkedUploadRequest request, UploadCall call, UploadCallConfig config) {
            this.request = request;
            this.call = call;
            this.config = config;
        }

        public Deferred start() {
            this.attempts++;
            this.current = requestFactory.fetchUrl(this.config.getUrl(), info -> {
                resume((YaDiskUploadedFileInfo) info);
                return Unit.INSTANCE;
            });
            return this;
        }

        private void resume(YaDiskUploadedFileInfo info) {
            if (this.cancelled) {
                return;
            }
            long offset = info.getSuccess() ? info.getSize() : 0L;
            RequestOptions options = from -> new ChunkedFileBody(
                    () -> contentResolver.openInputStream(this.request.getSource()), from, -1L, this.call);
            this.current = requestFactory.fetchWithCallback(this, this.config.getUrl(), options, offset);
        }

        @Override
        public void onUploaded() {
            this.call.succeed(new UploadResult(this.request, null));
        }

        @Override
        public void onError(int code) {
            if (this.cancelled) {
                return;
            }
            if (YaDiskRequestFactory.getRecoverableCodes().contains(code) && this.attempts < MAX_ATTEMPTS) {
                start();
                return;
            }
            this.call.failWith(new IOException("disk upload error " + code));
        }

        @Override
        public void cancel() {
            this.cancelled = true;
            if (this.current != null) {
                this.current.cancel();
            }
        }
    }
}
