/*
 * A single shared NamedType instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultShape extends NamedType {
    public static final DefaultShape INSTANCE = new DefaultShape();
}
