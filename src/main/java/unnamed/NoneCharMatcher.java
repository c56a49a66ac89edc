/*
 * Holds a single shared INSTANCE of this NoneCharMatcher2 subclass.
 */
package unnamed;

final class NoneCharMatcher extends NoneCharMatcher2 {
    static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public final boolean matches(char c) {
        throw null;
    }
}
