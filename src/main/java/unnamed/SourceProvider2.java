/*
 * Supplies ExoPlayer extractors; by default getSources ignores the uri and headers and returns the
 * default set.
 */
package unnamed;

import android.net.Uri;
import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public interface SourceProvider2 {
    Extractor[] getDefaultSources();

    default Extractor[] getSources(Uri uri, Map headers) {
        return getDefaultSources();
    }
}
