/*
 * Abstract pair of headers and a byte payload; create() hands out a new PayloadBuilderImpl.
 */
package unnamed;

public abstract class CacheEntry {
    public abstract Iterable getHeaders();

    public abstract byte[] getPayload();

    public static PayloadBuilder create() {
        return new PayloadBuilderImpl();
    }
}
