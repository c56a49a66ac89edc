package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * Builds a data rewinder for ParcelFileDescriptor input. Any other input type makes build throw
 * ClassCastException.
 */
public final class ParcelFileDescriptorLoaderFactory implements RewinderFactory {
    @Override
    public final Pollable2 build(Object file) {
        return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) file);
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
