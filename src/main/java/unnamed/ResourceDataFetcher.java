/*
 * Glide data fetcher that opens one resource id through a ResourceLoaderFactory, whose type picks
 * the data form: 0 gives an asset file descriptor, 1 a drawable, and any other value an input
 * stream. loadData stores the opened value and hands it to the callback, and cleanup later
 * releases it according to the same type. Data is always reported as local.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

final class ResourceDataFetcher implements DataFetcher {
    private Object data;
    private final Resources.Theme theme;
    private final Resources resources;
    private final ResourceOpener dataLoader;
    private final int resourceId;

    ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceOpener dataLoader, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.dataLoader = dataLoader;
        this.resourceId = resourceId;
    }

    @Override
    public final void cleanup() {
        Object data = this.data;
        if (data != null) {
            try {
                // A drawable holds no stream, so nothing is released for it. Close failures on
                // descriptors and streams are ignored.
                switch (((ResourceLoaderFactory) dataLoader).type) {
                    case 0:
                        ((AssetFileDescriptor) data).close();
                        break;
                    case 1:
                        Drawable drawable = (Drawable) data;
                        break;
                    default:
                        ((InputStream) data).close();
                        break;
                }
            } catch (IOException exception) {
            }
        }
    }

    @Override
    public final Class getDataClass() {
        Class dataClass;
        // This must stay in step with the cases in cleanup and with what openResource returns for
        // each type.
        switch (((ResourceLoaderFactory) this.dataLoader).type) {
            case 0:
                dataClass = AssetFileDescriptor.class;
                break;
            case 1:
                dataClass = Drawable.class;
                break;
            default:
                dataClass = InputStream.class;
                break;
        }
        return dataClass;
    }

    /**
     * Opening happens synchronously inside loadData, so no work is in flight to cancel.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority request, DataFetcher.DataCallback callback) {
        try {
            ResourceOpener dataLoader = this.dataLoader;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resourceId = this.resourceId;
            // The value is saved before the callback runs, so cleanup can release it later. Only a
            // missing resource is reported as a load failure; other exceptions propagate to the
            // caller.
            callback.onDataReady(this.data = ((ResourceLoaderFactory) dataLoader).openResource(resourceId, theme, resources));
        } catch (Resources.NotFoundException exception) {
            callback.onLoadFailed(exception);
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
