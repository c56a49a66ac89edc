package unnamed;

import android.net.Uri;

import java.util.Map;

public interface SourceProvider2 {
    SourceEntry[] getDefaultSources();

    /**
     * The default ignores uri and headers and returns the default sources.
     */
    default SourceEntry[] getSources(Uri uri, Map headers) {
        return getDefaultSources();
    }
}
