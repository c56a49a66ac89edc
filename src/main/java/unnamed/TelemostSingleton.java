package unnamed;

/**
 * The one object ServiceFactory2 kind 12 hands out for the telemost controller it is given. No file calls a member of
 * it.
 */
final class TelemostSingleton {
    static final TelemostSingleton INSTANCE = new TelemostSingleton();

    private TelemostSingleton() {
    }
}
