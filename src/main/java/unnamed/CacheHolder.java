/*
 * Holds one DeferredTask, exposes it as a ValueFilter, and lets clear drop its stored result.
 */
package unnamed;

public final class CacheHolder {
    private final DeferredTask store = new DeferredTask();

    public final void clear() {
        this.store.clearResult();
    }

    public final ValueFilter getStore() {
        return this.store;
    }
}
