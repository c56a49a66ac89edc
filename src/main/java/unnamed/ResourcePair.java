/*
 * Pairs a PooledPayload with a PayloadPool so that close returns the payload through
 * first.release(second). Each close call invokes release again.
 */
package unnamed;

public final class ResourcePair implements CloseableDataSource {
    public final PayloadPool first;
    public final PooledPayload second;

    public ResourcePair(PayloadPool first, PooledPayload second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        PayloadPool first = this.first;
        PooledPayload second = this.second;

        first.release(second);
    }
}
