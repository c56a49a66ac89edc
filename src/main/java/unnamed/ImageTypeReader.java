package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;

/**
 * Reads the image type of one source (a stream or a buffer) with the given parser
 * (MultiCallbackAdapter rewinds the source after each read).
 */
public interface ImageTypeReader {
    ImageType getType(HeaderParser parser) throws IOException;
}
