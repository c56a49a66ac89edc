package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.util.List;

/**
 * The image loader's model loader that ResourceLoaderFactory builds, in two forms (one class for both, as the factory
 * writes it): over a ResourceOpener it loads a resource id directly (the data is what the opener opens for the id,
 * themed by the request's theme option); over another loader it takes an android.resource uri of this app's package
 * (".../id" or ".../type/name"), resolves the resource id and hands the id to that loader.
 */
final class ResourceDataLoader implements ModelLoader {
    private static final String TAG = "ResourceDataLoader";

    private final Context context;
    private final ResourceOpener opener;
    private final ModelLoader delegate;

    ResourceDataLoader(Context context, ResourceOpener opener) {
        this.context = context.getApplicationContext();
        this.opener = opener;
        this.delegate = null;
    }

    ResourceDataLoader(Context context, ModelLoader delegate) {
        this.context = context.getApplicationContext();
        this.opener = null;
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object model) {
        if (opener != null) {
            return model instanceof Integer;
        }
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
                && context.getPackageName().equals(uri.getAuthority());
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        if (opener != null) {
            int resourceId = (Integer) model;
            Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
            Resources resources = theme != null ? theme.getResources() : context.getResources();
            return new LoadData(new ObjectKey(model), new ResourceDataFetcher(theme, resources, opener, resourceId));
        }
        Uri uri = (Uri) model;
        List<String> segments = uri.getPathSegments();
        int resourceId = 0;
        if (segments.size() == 1) {
            try {
                resourceId = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                resourceId = 0;
            }
        } else if (segments.size() == 2) {
            resourceId = context.getResources().getIdentifier(segments.get(1), segments.get(0), context.getPackageName());
        }
        if (resourceId == 0) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "No resource id in " + uri);
            }
            return null;
        }
        return delegate.buildLoadData(resourceId, width, height, options);
    }
}
