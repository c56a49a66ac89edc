package unnamed;

import android.net.Uri;

/**
 * Supplies a Uri and takes a ResultListener6 to call.
 */
public interface UriProvider {
    Uri getUri();

    void setCallback(ResultListener6 listener);
}
