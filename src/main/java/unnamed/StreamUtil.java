/*
 * Reads up to a requested number of bytes from an input stream into the start of a buffer, looping
 * because a single read may return fewer bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
    public static int readFully(InputStream inputStream, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        while (i2 < i) {
            int read = inputStream.read(bArr, 0 + i2, i - i2);
            // End of stream stops the loop early, so the returned count can be below i; for
            // example, requesting 10 from a stream with 6 left returns 6.
            if (read < 0) {
                break;
            }
            i2 += read;
        }
        return i2;
    }
}
