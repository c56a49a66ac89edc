/*
 * A float-valued number that may hold NaN until it is first read. If the value is NaN and isLazy
 * is true, floatValue and intValue parse the raw text from the base class. They store the parsed
 * result so later reads skip parsing.
 */
package unnamed;

public final class LazyNumber extends LazyNumberBase {

    float value;

    public LazyNumber(final float value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof LazyNumber) {
            final float f1 = this.floatValue();
            final float f2 = ((LazyNumber) obj).floatValue();
            // Two NaN values count as equal here, unlike the == check below, so an object still
            // equals a copy of itself while unparsed.
            if (Float.isNaN(f1) && Float.isNaN(f2)) {
                return true;
            }
            return (f1 == f2);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        // Zero maps to 0, so 0.0f and -0.0f, which == treats as equal, get the same hash.
        hash += value != 0.0f ? Float.floatToIntBits(value) : 0;
        return hash;
    }

    @Override
    public float floatValue() {
        if (Float.isNaN(value) && isLazy()) {
            value = Float.parseFloat(getRawValue());
        }
        return value;
    }

    @Override
    public int intValue() {
        if (Float.isNaN(value) && isLazy()) {
            // Integer.parseInt rejects decimals: raw text "1.5" throws NumberFormatException here,
            // although floatValue would accept it.
            value = Integer.parseInt(getRawValue());
        }
        return (int) value;
    }

}
