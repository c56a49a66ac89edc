/*
 * Exposes one shared NoOpHolder; it declares nothing beyond INSTANCE.
 */
package unnamed;

public final class NoOpHolder implements Holder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
