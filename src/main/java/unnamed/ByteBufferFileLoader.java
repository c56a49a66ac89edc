/*
 * Glide data fetcher that supplies one file's contents as the ByteBuffer returned by
 * ByteBufferUtils.mapFile. It reports success, or the IOException, to the callback before loadData
 * returns.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

final class ByteBufferFileLoader implements DataFetcher {
    private final File file;

    ByteBufferFileLoader(File file) {
        this.file = file;
    }

    /**
     * Nothing is held open or still running once loadData returns, so cleanup and cancel have
     * nothing to do.
     */
    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority fetchRequest, DataFetcher.DataCallback dataFetcherCallback) {
        try {
            dataFetcherCallback.onDataReady(ByteBufferUtils.mapFile(this.file));
        } catch (IOException e) {
            Log.isLoggable("ByteBufferFileLoader", 3);
            dataFetcherCallback.onLoadFailed(e);
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
