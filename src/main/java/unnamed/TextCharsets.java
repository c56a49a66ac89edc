package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset Kotlin's String.toByteArray() uses by default (Charsets.UTF_8), under the name
 * MetadataMapper encodes with.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
