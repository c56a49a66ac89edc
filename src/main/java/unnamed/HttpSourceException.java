package unnamed;

import com.google.android.exoplayer2.upstream.DataSourceException;

/**
 * An HTTP source failure with a message and the playback error code (kept as the reason).
 */
public class HttpSourceException extends DataSourceException {
    public HttpSourceException(String message, int reason) {
        super(message, reason);
    }
}
