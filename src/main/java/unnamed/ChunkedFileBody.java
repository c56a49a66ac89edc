package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file's bytes from an offset as an HTTP body, written in chunks (the disk upload resumes at the offset the disk
 * has; DeviceInfoHolder.execute sends a whole file): the stream is opened when the body is written, the bytes
 * before the offset skipped, and the bytes written so far reported after each chunk.
 */
public final class ChunkedFileBody extends RequestBody {
    private static final int CHUNK_SIZE = 8192;

    private final Callable<InputStream> source;
    private final long offset;
    private final long length;
    private final ProgressTracker progress;

    /** length: the bytes after the offset, -1 when unknown; progress may be null. */
    public ChunkedFileBody(Callable<InputStream> source, long offset, long length, ProgressTracker progress) {
        this.source = source;
        this.offset = offset;
        this.length = length;
        this.progress = progress;
    }

    @Override
    public MediaType contentType() {
        return MediaType.get("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream input;
        try {
            input = this.source.call();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        try {
            long skipped = 0L;
            while (skipped < this.offset) {
                long n = input.skip(this.offset - skipped);
                if (n <= 0L) {
                    break;
                }
                skipped += n;
            }
            byte[] chunk = new byte[CHUNK_SIZE];
            long written = 0L;
            int read;
            while ((read = input.read(chunk)) != -1) {
                sink.write(chunk, 0, read);
                written += read;
                if (this.progress != null) {
                    this.progress.onProgress(this.offset + written, this.length < 0L ? -1L : this.offset + this.length);
                }
            }
        } finally {
            input.close();
        }
    }
}
