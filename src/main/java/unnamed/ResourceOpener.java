package unnamed;

import android.content.res.Resources;

/**
 * Opens a resource id as the data a resource loader hands on (ResourceLoaderFactory: a raw file
 * descriptor, a themed drawable or a raw stream, by its type).
 */
public interface ResourceOpener {
    Object openResource(int id, Resources.Theme theme, Resources resources);
}
