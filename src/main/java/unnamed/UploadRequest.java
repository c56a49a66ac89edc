package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * The body that uploads an image file (MediaUploadFactory.createUpload; ChatCreatedListener sends
 * a new chat's avatar with it). The file is read through the factory's context; an image of more
 * than a million pixels is scaled down to about a million and sent as JPEG, any other is sent as
 * it is, with its own type and size.
 */
public final class UploadRequest extends RequestBody {
    private static final long MAX_PIXELS = 1000000L;
    private static final int JPEG_QUALITY = 90;

    private final MediaUploadFactory factory;
    private final ImageFileInfo file;
    private final MediaType mediaType;
    private final boolean large;

    public UploadRequest(MediaUploadFactory factory, ImageFileInfo file, MediaType mediaType, boolean large) {
        this.factory = factory;
        this.file = file;
        this.mediaType = mediaType;
        this.large = large;
    }

    @Override
    public MediaType contentType() {
        return large ? MediaType.Companion.parse("image/jpeg") : mediaType;
    }

    @Override
    public long contentLength() {
        // The size of a scaled-down image is known only once it is encoded.
        return large ? -1L : file.getByteSize();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Context context = MediaUploadFactory.contextOf(factory);
        InputStream input = context.getContentResolver().openInputStream(file.getUri());
        if (input == null) {
            throw new IOException("Cannot open " + file.getUri());
        }
        try {
            if (!large) {
                Source source = Okio.source(input);
                sink.writeAll(source);
                return;
            }
            int width = ((Number) file.getPixelSize().getFirst()).intValue();
            int height = ((Number) file.getPixelSize().getSecond()).intValue();
            double scale = Math.sqrt((double) MAX_PIXELS / ((long) width * height));
            Bitmap decoded = BitmapFactory.decodeStream(input);
            if (decoded == null) {
                throw new IOException("Cannot decode " + file.getUri());
            }
            Bitmap scaled = Bitmap.createScaledBitmap(decoded,
                    Math.max(1, (int) (decoded.getWidth() * scale)),
                    Math.max(1, (int) (decoded.getHeight() * scale)), true);
            scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, sink.outputStream());
            if (scaled != decoded) {
                scaled.recycle();
            }
            decoded.recycle();
        } finally {
            input.close();
        }
    }
}
