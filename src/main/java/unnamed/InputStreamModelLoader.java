package unnamed;

import com.bumptech.glide.load.data.InputStreamRewinder;

import java.io.InputStream;

public final class InputStreamModelLoader implements DataRewinderFactory {
    private final ByteArrayPool byteArrayPool;

    public InputStreamModelLoader(ByteArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final Pollable2 build(Object obj) {
        InputStream stream = (InputStream) obj;
        // Each call wraps the stream in a new rewinder that shares this byteArrayPool.
        return new InputStreamRewinder(stream, this.byteArrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
