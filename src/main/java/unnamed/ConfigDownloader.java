/*
 * Downloads a file over HTTP and delivers it through the CancellableRequest2 it was built with.
 * buildRequest points a default OkHttp request builder at a fixed URL. parseResponse copies a
 * successful body into the request's file. onSuccess hands that file to the request's
 * ConfigCallback. buildRequest and onSuccess both check the current looper against the request's
 * looper; parseResponse makes no such check.
 */
package unnamed;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class ConfigDownloader extends ApiRequest {
    final CancellableRequest2 request;
    /**
     * Fixed endpoint. Every request built here goes to it, with no query or headers added.
     */
    final String url = "https://tools.messenger.example/config.json";

    ConfigDownloader(CancellableRequest2 cancellableRequest2) {
        this.request = cancellableRequest2;
    }

    @Override
    public final Request.Builder buildRequest() {
        // Compares the current thread's looper with the request's looper before any request is
        // built.
        ThreadAssertions.assertLooper(CancellableRequest2.getLooper(this.request), Looper.myLooper(), null);
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        return builder;
    }

    @Override
    public final void onSuccess(Object obj) {
        File file = (File) obj;
        CancellableRequest2 cancellableRequest2 = this.request;
        ThreadAssertions.assertLooper(CancellableRequest2.getLooper(cancellableRequest2), Looper.myLooper(), null);
        // The holder's callback is cast to ConfigCallback, so this downloader only fits requests
        // whose holder carries that type.
        ConfigCallback.deliver((ConfigCallback) CancellableRequest2.getCallbackHolder(cancellableRequest2).callback, file);
    }

    @Override
    public final ApiResult parseResponse(Response response) {
        InputStream inputStream;
        CancellableRequest2 cancellableRequest2 = this.request;
        // A status outside 200–299, or a missing body, skips the download and yields a failure
        // with the response code and message.
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    inputStream = body.byteStream();
                } catch (Exception unused) {
                    // An IOException while opening the body stream yields an empty ApiResult;
                    // other exceptions propagate.
                    if (!(unused instanceof IOException)) throw unused;
                    return new ApiResult();
                }
                ApiResult result;
                try {
                    OutputStream outputStream = VideoAttachmentFactory.openOutputStream(CancellableRequest2.getFile(cancellableRequest2));
                    try {
                        // Copies in 4096-byte chunks until read returns -1, so the whole body is
                        // in the file before success is built.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        // Built before the output stream closes. If that close fails, the outer
                        // catch returns an empty ApiResult instead.
                        result = ApiResult.success(CancellableRequest2.getFile(cancellableRequest2));
                    } catch (Throwable th2) {
                        try {
                            outputStream.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                        throw th2;
                    }
                    outputStream.close();
                } catch (Throwable th4) {
                    try {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th5) {
                                th4.addSuppressed(th5);
                            }
                        }
                        throw th4;
                    } catch (IOException unused2) {
                        return new ApiResult();
                    }
                }
                // The success result is returned only after the input also closes cleanly.
                try {
                    inputStream.close();
                } catch (IOException unused3) {
                    return new ApiResult();
                }
                return result;
            }
        }
        return ApiResult.failure(response.code(), response.message());
    }
}
