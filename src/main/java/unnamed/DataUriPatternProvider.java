/*
 * Singleton factory for a Regex that matches the prefix of an image data URI. The allowed types
 * are gif, png, jpeg, jpg, bmp, webp or svg+xml, optionally followed by ";charset=utf-8" and then
 * ";base64", up to the comma.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DataUriPatternProvider extends Lambda implements Function0 {
    public static final DataUriPatternProvider INSTANCE;

    static {
        INSTANCE = new DataUriPatternProvider();
    }

    DataUriPatternProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new Regex is compiled on every invoke. For example,
        // "data:image/svg+xml;charset=utf-8;base64," matches, but the charset placed after base64
        // does not.
        return new Regex("^data:image/(gif|png|jpeg|jpg|bmp|webp|svg\\+xml)(;charset=utf-8)?(;base64)?,");
    }
}
