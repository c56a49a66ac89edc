package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads an image's header (the copy of Glide's ImageHeaderParser): its type, and its orientation
 * (the EXIF orientation, as Glide's getOrientation gives it) from a buffer or a stream, with the
 * pool its temporary arrays come from.
 */
public interface HeaderParser {
    ImageType getTypeFromStream(InputStream stream) throws IOException;

    ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    int readFromBuffer(ByteBuffer buffer, ByteArrayPool pool) throws IOException;

    int readFromStream(InputStream stream, ByteArrayPool pool) throws IOException;
}
