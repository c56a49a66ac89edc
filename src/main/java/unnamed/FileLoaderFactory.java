/*
 * Glide model loader for File models: it accepts any model, and each load is keyed by the file and
 * read by a FileBufferFetcher, while size and options are ignored.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class FileLoaderFactory implements ModelLoader {
    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        return new ModelLoader.LoadData(new ObjectKey((File) obj), new FileBufferFetcher((File) obj));
    }

    @Override
    public final boolean handles(Object obj) {
        return true;
    }
}
