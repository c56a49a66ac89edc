package unnamed;

/**
 * The fetcher of in-memory image data (ByteBufferLoaderFactory builds kind 1, a ByteBuffer): the
 * data, the load's options and the kind of data. The load that runs a fetcher is in no file
 * (ResultValue declares no member), so this holds what it was made from.
 */
public final class BufferLoader implements ResultValue {
    private final Object data;
    private final ImageRequest4 request;
    private final int kind;

    public BufferLoader(Object data, ImageRequest4 request, int kind) {
        this.data = data;
        this.request = request;
        this.kind = kind;
    }
}
