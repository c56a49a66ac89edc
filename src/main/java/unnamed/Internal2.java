package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The project's copy of protobuf's Internal helpers, with the member its users read: the UTF-8
 * charset the lazy string list decodes byte elements with.
 */
public final class Internal2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Internal2() {
    }
}
