package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reads a local file into a ByteBuffer for FileLoaderFactory (the file loader's fetcher; Glide's own
 * is private to its package): a failure to read goes to the callback as a load failure.
 */
final class FileBufferFetcher implements DataFetcher<ByteBuffer> {
    private static final String TAG = "ByteBufferFileLoader";

    private final File file;

    FileBufferFetcher(File file) {
        this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
        ByteBuffer result;
        try {
            result = ByteBufferUtil.fromFile(file);
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to obtain ByteBuffer for file", e);
            }
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(result);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
