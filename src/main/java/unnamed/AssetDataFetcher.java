/*
 * Opens one asset by path for Glide and hands the opened object to the callback. The object must
 * be a TypedAssetDataFetcher, whose kind picks the form: 0 opens an AssetFileDescriptor through
 * openFd, and any other value opens an InputStream through open. The result is kept in stream so
 * that cleanup can close it with the matching cast.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

public abstract class AssetDataFetcher implements DataFetcher {
    private final AssetManager assets;
    private final String assetPath;
    /**
     * Set only after a successful open; it stays null if loadData failed or was never called.
     */
    private Closeable stream;

    public AssetDataFetcher(AssetManager assetManager, String str) {
        this.assets = assetManager;
        this.assetPath = str;
    }

    /**
     * Does nothing, because loadData opens the asset synchronously and no load stays pending.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        Closeable closeable = this.stream;
        if (closeable == null) {
            return;
        }
        // An IOException while closing is swallowed, so cleanup never throws it.
        try {
            // Must take the same cast that loadData used, so kind has to match the kind used when
            // opening.
            switch (((TypedAssetDataFetcher) this).kind) {
                case 0:
                    ((AssetFileDescriptor) closeable).close();
                    return;
                default:
                    ((InputStream) closeable).close();
                    return;
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority fetchRequest, DataFetcher.DataCallback dataFetcherCallback) {
        try {
            AssetManager assetManager = this.assets;
            String str = this.assetPath;
            Closeable open;
            switch (((TypedAssetDataFetcher) this).kind) {
                case 0:
                    open = assetManager.openFd(str);
                    break;
                default:
                    open = assetManager.open(str);
                    break;
            }
            this.stream = open;
            dataFetcherCallback.onDataReady(open);
        } catch (IOException e) {
            // The failure is reported to the callback instead of being thrown.
            Log.isLoggable("AssetPathFetcher", 3);
            dataFetcherCallback.onLoadFailed(e);
        }
    }
}
