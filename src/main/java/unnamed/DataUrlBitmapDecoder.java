/*
 * Turns a data URL into a Bitmap by removing its header with a lazily built regex, Base64-decoding
 * the rest and decoding those bytes as an image. Input that is not a data URL, or that fails to
 * decode at any step, yields null.
 */
package unnamed;

import kotlin.text.Regex;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class DataUrlBitmapDecoder {
    /**
     * Lazy holding the Regex supplied by DataUriPatternProvider; it is built on the first decode
     * and reused afterwards.
     */
    private final Lazy decoder;

    @Inject
    public DataUrlBitmapDecoder() {
        this.decoder = LazyKt.lazy(DataUriPatternProvider.INSTANCE);
    }

    public final Bitmap decodeDataUrl(String dataUrl) {
        Intrinsics.checkNotNullParameter(dataUrl, "dataUrl");
        // Exact string match, so a URL with an upper-case DATA: scheme returns null.
        if (!Intrinsics.areEqual(Uri.parse(dataUrl).getScheme(), "data")) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            // strips the "data:...;" prefix before decoding the payload
            byte[] data = Base64.decode(((Regex) this.decoder.getValue()).replace(dataUrl, ""), 0);
            Intrinsics.checkNotNullExpressionValue(data, "decode(...)");
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            // The error is logged, and bitmap stays null.
            ErrorReporter2.log(LogForest.rootTree, "Share", e, "Error decoding byteArray to bitmap", "ProcessData", null, new Object[0], 16);
        }
        return bitmap;
    }
}
