/*
 * Builds an okio Options trie from strings encoded by JsonStrings.writeString. Each encoding goes
 * into one shared Buffer, its first byte is read and dropped, and the rest becomes a ByteString;
 * readByteString empties the buffer for the next string. The cloned array keeps strings[i]
 * matching trie index i.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import java.io.IOException;

public final class ByteStringOptions {
    final String[] strings;
    final Options trie;

    private ByteStringOptions(String[] strings, Options trie) {
        this.strings = strings;
        this.trie = trie;
    }

    public static ByteStringOptions of(String... strings) {
        ByteString[] byteStrings = new ByteString[strings.length];
        Buffer buffer = new Buffer();
        try {
            // none of the calls below declares IOException; this keeps the catch valid
            if (false) {
                throw (IOException) null;
            }
            for (int i = 0; i < strings.length; i++) {
                JsonStrings.writeString(buffer, strings[i]);
                buffer.readByte();
                byteStrings[i] = buffer.readByteString();
            }
            return new ByteStringOptions(strings.clone(), Options.of(byteStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
