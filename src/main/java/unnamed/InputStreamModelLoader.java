/*
 * Glide rewinder factory for InputStream data: each build wraps the stream in a new
 * InputStreamRewinder that borrows buffers from the shared array pool.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public final class InputStreamModelLoader implements DataRewinder.Factory {
    private final ArrayPool byteArrayPool;

    public InputStreamModelLoader(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final DataRewinder build(Object obj) {
        // Any other data type fails here with a ClassCastException; getDataClass tells Glide which
        // type this factory handles.
        InputStream stream = (InputStream) obj;
        return new InputStreamRewinder(stream, this.byteArrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
