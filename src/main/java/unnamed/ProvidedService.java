package unnamed;

/**
 * What ServiceProvider3 builds (and ServiceProvider2.getService hands out). No caller uses a
 * member of it, so it declares none.
 */
public final class ProvidedService {
    public ProvidedService() {
    }
}
