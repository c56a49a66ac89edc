/*
 * Fetches a media thumbnail as an InputStream for Glide. The two factories differ only in the
 * thumbnail query they give to ThumbStreamOpener. Both take Glide's shared array pool and image
 * header parsers. loadData opens the stream, asks for its orientation, and wraps the stream so the
 * orientation is applied when it is known. It then hands the result to the callback and keeps it
 * so that cleanup can close it later.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class MediaStoreThumbFetcher implements DataFetcher
{
    private final ThumbStreamOpener dataSource;
    private InputStream stream;
    private final Uri uri;

    MediaStoreThumbFetcher(final Uri uri, final ThumbStreamOpener dataSource) {
        this.uri = uri;
        this.dataSource = dataSource;
    }

    private static MediaStoreThumbFetcher createWithResolver(final Context context, final Uri uri, final ThumbQuery query) {
        final ArrayPool arrayPool = com.bumptech.glide.Glide.get(context).getArrayPool();
        // Glide.get(context) is called twice, and both calls return the same Glide singleton for
        // the app.
        return new MediaStoreThumbFetcher(uri, new ThumbStreamOpener(com.bumptech.glide.Glide.get(context).getRegistry().getImageHeaderParsers(), query, arrayPool, context.getContentResolver()));
    }

    public static MediaStoreThumbFetcher fromContentUri(final Context context, final Uri uri) {
        return createWithResolver(context, uri, new ContentThumbQuery(context.getContentResolver()));
    }

    public static MediaStoreThumbFetcher fromMediaStoreUri(final Context context, final Uri uri) {
        return createWithResolver(context, uri, new MediaStoreThumbQuery(context.getContentResolver()));
    }

    @Override
    public final void cleanup() {
        final InputStream stream = this.stream;
        // The stream is null if loadData never ran or failed before assigning it. Any error from
        // close is ignored.
        if (stream != null) {
            try {
                stream.close();
            }
            catch (IOException ex) {}
        }
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(final Priority fetchRequest, final DataFetcher.DataCallback dataFetcherCallback) {
        try {
            int orientation = -1;
            InputStream opened = this.dataSource.open(this.uri);
            // The orientation is queried only after a successful open. A null stream skips the
            // query and is still passed to onDataReady as null.
            if (opened != null) {
                orientation = this.dataSource.getOrientation(this.uri);
            }
            // -1 means no orientation is known, so the raw stream is passed through unwrapped.
            if (orientation != -1) {
                opened = new ExifOrientationInputStream(opened, orientation);
            }
            this.stream = opened;
            dataFetcherCallback.onDataReady(opened);
        }
        catch (FileNotFoundException ex) {
            Log.isLoggable("MediaStoreThumbFetcher", 3);
            dataFetcherCallback.onLoadFailed(ex);
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
