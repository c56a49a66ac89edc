/*
 * An immutable pair of long numerator and denominator, stored exactly as given.
 */
package unnamed;

final class Fraction {
    private final long denominator;
    private final long numerator;

    Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    final long getDenominator() {
        return this.denominator;
    }

    final long getNumerator() {
        return this.numerator;
    }

    /**
     * No reduction is applied: Fraction(6, 8) prints "6/8".
     */
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
