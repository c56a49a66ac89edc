/*
 * A Glide ResourceDecoder that passes ByteBuffer sources (type 0) or ParcelFileDescriptor sources
 * (any other type) to a shared Downsampler. handles accepts every buffer. For descriptors, it
 * refuses files over 512 MB on Huawei or Honor devices and refuses all descriptors when running
 * under Robolectric. The source type is fixed at construction, so a source of the wrong class
 * fails with ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class ImageSourceDecoder implements ResourceDecoder {
    public final int sourceType;
    private final Downsampler decoder;

    public ImageSourceDecoder(Downsampler decoder, int type) {
        this.sourceType = type;
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (sourceType) {
            case 0:
                ByteBuffer b = (ByteBuffer) source;
                // The cast rejects any other source class; apart from that, every buffer is
                // accepted.
                return true;
            default:
                ParcelFileDescriptor pf = (ParcelFileDescriptor) source;
                String MANUFACTURER = Build.MANUFACTURER;
                // Files above 512 MB are rejected on Huawei and Honor devices.
                boolean huaweiOreo =
                        ("HUAWEI".equalsIgnoreCase(MANUFACTURER) || "HONOR".equalsIgnoreCase(MANUFACTURER))
                                && pf.getStatSize() > 536870912L;
                if ((!huaweiOreo)) {
                    String FINGERPRINT = Build.FINGERPRINT;
                    // A Robolectric fingerprint makes handles return false for every descriptor.
                    if ((!"robolectric".equals(FINGERPRINT))) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (sourceType) {
            case 0:
                ByteBuffer buff = (ByteBuffer) source;

                return decoder.decode(buff, width, height, options);
            default:
                // decode does not repeat the handles checks.
                ParcelFileDescriptor pf = (ParcelFileDescriptor) source;
                return decoder.decode(pf, width, height, options);
        }
    }
}
