/*
 * StringPredicate whose test gives exactly the result of StringChecks.matches.
 */
package unnamed;

final class StringPredicate2 implements StringPredicate {
    StringPredicate2() {
    }

    @Override // unnamed.StringPredicate
    public final boolean test(String s) {
        return StringChecks.matches(s);
    }
}
