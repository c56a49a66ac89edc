/*
 * Static helper that passes a MediaDataSource to a MediaMetadataRetriever, so the retriever reads
 * media through that source.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

abstract class MediaRetrieverHelper {

    static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
        retriever.setDataSource(dataSource);
    }
}
