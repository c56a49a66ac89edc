/*
 * Wraps an int as a value: equality, hash code and text all come from that one int, so two sets
 * holding the same bits are equal.
 */
package com.yandex.passport.common.bitflag;

/** A set of flags packed into the bits of an int. */
public final class BitFlagSet {
    private final int value;

    public BitFlagSet(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BitFlagSet && value == ((BitFlagSet) obj).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "BitFlagSet(value=" + value + ')';
    }
}
