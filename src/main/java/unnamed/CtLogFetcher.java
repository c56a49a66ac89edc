/*
 * Downloads a fixed JSON resource over HTTP and returns it as bytes. fetchCtLog first calls
 * requireSource, then runs a CtLogDownload with the shared OkHttpClient inside
 * Coroutines.runBlocking.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class CtLogFetcher {
    final CtLogSource ctLogSource;
    final OkHttpClient httpClient;

    CtLogFetcher(CtLogSource source, OkHttpClient okHttpClient) {
        ctLogSource = source;
        httpClient = okHttpClient;
    }

    public final byte[] fetchCtLog() {
        ctLogSource.requireSource();
        CtLogDownload url = new CtLogDownload(
                "https://browser-resources.s3.yandex.net/ctlog/ctlog.json",
                0x100000L,
                this.httpClient,
                null);
        // runBlocking blocks the calling thread until the download finishes.
        return (byte[]) Coroutines.runBlocking(url);
    }

    public final void requireSource() {
        ctLogSource.getClass();
    }
}
