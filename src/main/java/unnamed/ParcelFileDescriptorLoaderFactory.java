/*
 * A Glide rewinder factory for ParcelFileDescriptor data; build casts its argument, so any other
 * type throws ClassCastException.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

public final class ParcelFileDescriptorLoaderFactory implements DataRewinder.Factory {
    @Override
    public final DataRewinder build(Object file) {
        return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) file);
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
