/*
 * Glide data fetcher that decodes one string through a DataUriResolver and hands the result to
 * Glide as local data. loadData decodes synchronously and keeps the stream so that cleanup can
 * close it.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

final class LocalFetcher implements DataFetcher {
    private final String filePath;
    private final StreamResolver resolver;
    private ByteArrayInputStream stream;

    LocalFetcher(String str, StreamResolver streamResolver) {
        this.filePath = str;
        this.resolver = streamResolver;
    }

    /**
     * There is nothing to cancel, because all work happens inside loadData before it returns.
     */
    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cancel() {
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final Class getDataClass() {
        // The resolver is cast to DataUriResolver: a dataType of 0 reports ByteBuffer, and any
        // other value reports InputStream.
        switch (((DataUriResolver) this.resolver).dataType) {
            case 0:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cleanup() {
        try {
            this.stream.close();
        } catch (IOException unused) {
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void loadData(Priority fetchRequest, DataFetcher.DataCallback dataFetcherCallback) {
        try {
            // Decoding failures thrown as IllegalArgumentException are reported through
            // onLoadFailed instead of being thrown; other exceptions propagate.
            ByteArrayInputStream decoded = ((DataUriResolver) this.resolver).decode(this.filePath);
            this.stream = decoded;
            dataFetcherCallback.onDataReady(decoded);
        } catch (IllegalArgumentException e) {
            dataFetcherCallback.onLoadFailed(e);
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
