package unnamed;

import android.util.Base64;
import java.io.ByteArrayInputStream;

/**
 * Decodes a base64 image data URL ("data:image/...;base64,<data>") into a stream of its bytes, as
 * Glide's data URL loader does. dataType is the data class LocalFetcher reports: 0 for ByteBuffer,
 * any other value for InputStream.
 */
public final class DataUriResolver implements StreamResolver {
    public final int dataType;

    public DataUriResolver(int dataType) {
        this.dataType = dataType;
    }

    /** Throws IllegalArgumentException for anything but a base64 image data URL. */
    public final ByteArrayInputStream decode(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT));
    }
}
