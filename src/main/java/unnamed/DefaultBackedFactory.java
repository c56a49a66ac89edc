/*
 * Factory that can only be obtained through create(), which builds a new instance over a fresh
 * FactoryBackend on every call.
 */
package unnamed;

public final class DefaultBackedFactory extends BackedFactory {
    private DefaultBackedFactory() {
        super(new FactoryBackend());
    }

    public static DefaultBackedFactory create() {
        return new DefaultBackedFactory();
    }
}
