/*
 * A single shared instance, created eagerly and handed out as its TokenBase supertype.
 */
package unnamed;

final class DefaultTokenHolder extends TokenBase {
    private static final DefaultTokenHolder INSTANCE = new DefaultTokenHolder();

    public static TokenBase getInstance() {
        return INSTANCE;
    }
}
