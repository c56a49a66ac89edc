/*
 * Immutable holder for one double factor.
 */
package unnamed;

final class ScaleFactor {
    final double factor;

    ScaleFactor(double factor) {
        this.factor = factor;
    }
}
