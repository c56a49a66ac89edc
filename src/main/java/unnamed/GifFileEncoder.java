/*
 * Glide encoder that writes a GIF resource's raw source bytes straight to the cache file without
 * re-encoding. The SOURCE strategy marks the stored bytes as original data. An IOException is
 * logged at warn level, only when that level is loggable for the tag, and returned as false
 * instead of thrown.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifFileEncoder implements ResourceEncoder {
    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        // The cast throws if Glide passes anything other than a GifDrawable resource.
        GifDrawable gifDecoderSource = (GifDrawable) ((Resource) obj).get();
        boolean result;
        try {
            ByteBufferUtils.writeToFile(gifDecoderSource.getBuffer(), file);
            result = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            result = false;
        }
        return result;
    }
}
