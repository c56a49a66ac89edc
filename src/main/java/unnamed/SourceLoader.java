/*
 * Feeds one data source to a header parser, passing the byte array pool along. Kind 0 treats the
 * source as a ByteBuffer and any other kind as an InputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

final class SourceLoader implements HeaderReader {
    public final int kind;
    final Object source;
    final ByteArrayPool options;

    public SourceLoader(Object data, ByteArrayPool options, int kind) {
        this.kind = kind;
        this.source = data;
        this.options = options;
    }

    @Override
    public final int decode(HeaderParser decoder) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer source = (ByteBuffer) this.source;
                try {
                    return decoder.readFromBuffer(source, options);
                } finally {
                    // Rewinds inside finally, so the next reader starts from the beginning even if
                    // parsing threw.
                    ByteBufferUtils.rewind(source);
                }
            }
            default: {
                InputStream source = (InputStream) this.source;
                try {
                    return decoder.readFromStream(source, options);
                } finally {
                    // reset() returns the stream to its last mark, so the stream must be marked
                    // before parsing or reset can throw IOException.
                    source.reset();
                }
            }
        }
    }
}
