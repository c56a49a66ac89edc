package unnamed;

import java.util.List;

public final class ChunkedTransformer extends SubtitleDecoderBase {

    private final SubtitleParser decoder;

    /**
     * Reads two unsigned 16-bit values, main then sub, from the first config entry. configs must
     * hold at least one byte array.
     */
    public ChunkedTransformer(List configs) {
        DataSource4 source = new DataSource4((byte[]) configs.get(0));
        int main = source.readUnsignedShort();
        int sub = source.readUnsignedShort();
        decoder = new SubtitleParser(main, sub);
    }

    @Override
    protected final MembersQuery decode(int length, boolean reset, byte[] data) {
        SubtitleParser decoder = this.decoder;
        // Parser state is cleared before this chunk, so nothing carries over from earlier data.
        if (reset) {
            decoder.reset();
        }
        return new ParsedSubtitle(decoder.parse(length, data));
    }
}
