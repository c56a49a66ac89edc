package unnamed;

/**
 * A single shared instance is created when the class loads, and getInstance always returns it.
 */
final class DefaultTokenHolder extends Token {
    private static final DefaultTokenHolder INSTANCE = new DefaultTokenHolder();

    public static Token getInstance() {
        return INSTANCE;
    }
}
