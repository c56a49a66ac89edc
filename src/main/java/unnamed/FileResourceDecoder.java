/*
 * A Glide decoder that accepts every File and wraps it unchanged in a FileResource. Width, height
 * and options play no part.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.file.FileResource;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) {
        // A model that is not a File fails the cast with ClassCastException.
        return new FileResource((File) obj);
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        File file = (File) obj;
        return true;
    }
}
