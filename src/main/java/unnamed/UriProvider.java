package unnamed;

import android.net.Uri;

/**
 * Supplies a Uri and delivers a measurement (ResultListener6) to it.
 */
public interface UriProvider {
    Uri getUri();

    void deliver(ResultListener6 listener);
}
