/*
 * Opens one local File for Glide in the form chosen by loaderType, which must be a
 * TypedFileLoaderConfig. Kind 0 yields a ParcelFileDescriptor, and any other kind yields a
 * FileInputStream. loadData opens the file and passes the result to the callback, getDataClass
 * reports the matching class, and cleanup closes the kept stream with the matching cast. All three
 * therefore depend on the same kind value.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

final class FileDataFetcher implements DataFetcher {
    private final File file;
    private final FileLoaderConfig loaderType;
    /**
     * Stays null until a loadData call succeeds, so cleanup before a load or after a failed load
     * does nothing.
     */
    private Closeable stream;

    FileDataFetcher(File file, FileLoaderConfig fileLoaderConfig) {
        this.file = file;
        this.loaderType = fileLoaderConfig;
    }

    /**
     * Does nothing, because opening happens synchronously inside loadData and no load stays
     * pending.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        Closeable closeable = this.stream;
        if (closeable != null) {
            try {
                // The cast must match what loadData opened. An IOException on close is swallowed.
                switch (((TypedFileLoaderConfig) this.loaderType).kind) {
                    case 0:
                        ((ParcelFileDescriptor) closeable).close();
                        break;
                    default:
                        ((InputStream) closeable).close();
                        break;
                }
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Must agree with loadData: kind 0 reports ParcelFileDescriptor, and every other kind reports
     * InputStream.
     */
    @Override
    public final Class getDataClass() {
        Class cls;
        switch (((TypedFileLoaderConfig) this.loaderType).kind) {
            case 0:
                cls = ParcelFileDescriptor.class;
                break;
            default:
                cls = InputStream.class;
                break;
        }
        return cls;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority fetchRequest, DataFetcher.DataCallback dataFetcherCallback) {
        try {
            FileLoaderConfig loaderType = this.loaderType;
            File file = this.file;
            Closeable closeable;
            switch (((TypedFileLoaderConfig) loaderType).kind) {
                case 0:
                    closeable = ParcelFileDescriptor.open(file, 268435456);
                    break;
                default:
                    closeable = new FileInputStream(file);
                    break;
            }
            this.stream = closeable;
            dataFetcherCallback.onDataReady(closeable);
        } catch (FileNotFoundException e) {
            Log.isLoggable("FileLoader", 3);
            dataFetcherCallback.onLoadFailed(e);
        }
    }
}
