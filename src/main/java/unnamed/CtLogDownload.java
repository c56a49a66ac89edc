/*
 * Each run builds the request, executes it synchronously on the calling thread and streams the
 * body into memory in 8192-byte chunks, checking the running total against maxSize after every
 * read. Try-with-resources closes the response on every path. Every IOException, including the
 * ones thrown here, leaves as UncheckedIOException, so the caller sees an unchecked failure.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The coroutine CtLogFetcher runs to download the certificate transparency log: a GET of the url
 * through the given client, whose body (at most maxSize bytes) is the result. A failed request, a
 * missing body or a body over the limit fails the download.
 */
final class CtLogDownload extends SuspendLambda implements Function2<Object, Object, Object> {
    final String url;
    final long maxSize;
    final OkHttpClient client;

    CtLogDownload(String url, long maxSize, OkHttpClient client, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.maxSize = maxSize;
        this.client = client;
    }

    /**
     * Builds a fresh instance over the same url, limit and client for each start of the coroutine.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CtLogDownload(this.url, this.maxSize, this.client, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CtLogDownload) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption before any network work.
        ResultKt.throwOnFailure(result);
        Request request = new Request.Builder().url(this.url).build();
        try (Response response = this.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body ends the download here, with the status code in
            // the message.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("CT log download failed: HTTP " + response.code());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            long total = 0;
            InputStream in = body.byteStream();
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
                // The limit is checked before the chunk is written, so at most maxSize bytes are
                // buffered; with maxSize 10000, two full 8192-byte reads fail on the second, at a
                // total of 16384.
                if (total > this.maxSize) {
                    throw new IOException("CT log is larger than " + this.maxSize + " bytes");
                }
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
