/*
 * Builds an UploadRequest for an image file. Whether the byte size, width and height are each
 * positive is passed to ConversationLogger.check. The request carries this factory, whose context
 * contextOf exposes, the parsed media type and a flag for images over one million pixels.
 */
package unnamed;

import android.content.Context;

import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaUploadFactory {

    private final Context context;

    public MediaUploadFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final Context contextOf(MediaUploadFactory factory) {
        return factory.context;
    }

    public final UploadRequest createUpload(final ImageFileInfo file) {
        Intrinsics.checkNotNullParameter(file, "file");
        final long byteSize = file.getByteSize();
        int n;
        if (byteSize > 0L) {
            n = 1;
        }
        else {
            n = 0;
        }
        ConversationLogger.check(null, (boolean)(n != 0));
        int n2;
        if (((Number) file.getPixelSize().getFirst()).intValue() > 0) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        ConversationLogger.check(null, (boolean)(n2 != 0));
        int n3;
        if (((Number) file.getPixelSize().getSecond()).intValue() > 0) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        ConversationLogger.check(null, (boolean)(n3 != 0));
        // Set when the image has more than one million pixels
        int n4;
        // Widening to long before multiplying keeps large sizes from overflowing int. 1200 × 900 =
        // 1,080,000 sets the flag, while 1000 × 1000 = 1,000,000 does not.
        if ((long) ((Number) file.getPixelSize().getFirst()).intValue() * ((Number) file.getPixelSize().getSecond()).intValue() > 1000000L) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        final String mimeType = file.getMimeType();
        Object parse;
        // A missing MIME type gives a null media type, and nothing is parsed.
        if (mimeType != null) {
            parse = MediaType.Companion.parse(mimeType);
        }
        else {
            parse = null;
        }
        return new UploadRequest(this, file, (MediaType)parse, (boolean)(n4 != 0));
    }
}
