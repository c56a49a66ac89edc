/*
 * Readable source addressed by a Uri: open takes a SourceSpec and returns a long, close releases
 * it, and transfer listeners can be attached, while response headers default to an empty,
 * unmodifiable map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends ReadableSource {
    void close() throws SourceCloseException, ResourceReleaseException, StreamShutdownException, ConnectionCloseException, CacheReleaseException;

    void addTransferListener(TransferObserver listener);

    Uri getUri();

    long open(SourceSpec spec) throws UnsupportedEncodingException, SourceOpenException, com.google.android.exoplayer2.ParserException;

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }
}
