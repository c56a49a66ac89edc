/*
 * Subtitle decoder whose parser is set up from the first init block, which starts with two
 * unsigned 16-bit big-endian values. Each decode can reset the parser first, then wraps whatever
 * it parses from the given bytes.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.List;

public final class ChunkedTransformer extends SubtitleDecoderBase {

    private final SubtitleParser decoder;

    /**
     * configs needs a byte[] at index 0 that is at least four bytes long; for example, 00 01 00 02
     * gives main 1 and sub 2.
     */
    public ChunkedTransformer(List configs) {
        ParsableByteArray source = new ParsableByteArray((byte[]) configs.get(0));
        int main = source.readUnsignedShort();
        int sub = source.readUnsignedShort();
        decoder = new SubtitleParser(main, sub);
    }

    @Override
    protected final MembersQuery decode(int length, boolean reset, byte[] data) {
        SubtitleParser decoder = this.decoder;
        if (reset) {
            decoder.reset();
        }
        return new ParsedSubtitle(decoder.parse(length, data));
    }
}
