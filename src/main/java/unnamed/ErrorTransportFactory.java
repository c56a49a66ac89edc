/*
 * Reports support level 1 for formats with protection data and 0 otherwise. A session request for
 * a protected format returns a connection that has already failed with code 6001 and an
 * UnsupportedSchemeException.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import android.os.Looper;

final class ErrorTransportFactory implements TransportFactory {

    /**
     * The looper and player info are ignored.
     */
    @Override
    public final void setLooper(Looper looper, PlayerInfo playerInfo) {
    }

    // Any format with protection data gets a connection that has already failed
    @Override
    public final Connection createSession(SessionEventDispatcher dispatcher, Format format) {
        if (format.protectionData == null) {
            // An unprotected format needs no session here.
            return null;
        }
        return new FailedConnection(new ErrorCodeException(6001, new UnsupportedSchemeException()));
    }

    @Override
    public final int getSupportLevel(Format format) {
        return format.protectionData != null ? 1 : 0;
    }
}
