package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class GifFileEncoder implements DecoderFactory {
    @Override
    public final EncodeStrategy create(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        GifDecoderSource gifDecoderSource = (GifDecoderSource) ((Node) obj).get();
        boolean result;
        try {
            ByteBufferUtils.writeToFile(gifDecoderSource.getByteBuffer(), file);
            result = true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            result = false;
        }
        return result;
    }
}
