/*
 * Base class that fixes toString to the "CharMatcher.none()" label.
 */
package unnamed;

abstract class NoneCharMatcher2 extends BaseCellHolder {

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
