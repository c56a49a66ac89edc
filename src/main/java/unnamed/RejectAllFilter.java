/*
 * Matcher that returns false for every string it receives.
 */
package unnamed;

public final class RejectAllFilter implements StringMatcher {

    @Override
    public final boolean matches(final String str) {
        Intrinsics.f(str, "it");
        return false;
    }
}
