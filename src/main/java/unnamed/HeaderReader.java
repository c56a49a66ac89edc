package unnamed;

import java.io.IOException;

/**
 * One read of an image header through a HeaderParser, leaving the source ready to be read again
 * (SourceLoader: the orientation from a buffer or a stream).
 */
public interface HeaderReader {
    int decode(HeaderParser parser) throws IOException;
}
