/*
 * Holds one shared instance of an InstanceKind that declares nothing further.
 */
package unnamed;

public final class InstanceHolder implements InstanceKind {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
