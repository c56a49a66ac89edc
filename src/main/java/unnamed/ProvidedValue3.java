package unnamed;

/**
 * What DefaultProvider3 builds on each get. No caller uses a member of it, so it declares none.
 */
public final class ProvidedValue3 {
    public ProvidedValue3() {
    }
}
