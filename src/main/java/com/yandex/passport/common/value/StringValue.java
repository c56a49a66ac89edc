/*
 * Wraps a non-null string so that equality, hash code and text all delegate to it; box is the only
 * way to build one.
 */
package com.yandex.passport.common.value;

import java.util.Objects;

/** A string result wrapped as a value object. */
public final class StringValue {
    private final String value;

    private StringValue(String value) {
        // A null value throws NullPointerException here, which lets equals and hashCode use value
        // without a check.
        this.value = Objects.requireNonNull(value, "value");
    }

    public static StringValue box(String value) {
        return new StringValue(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StringValue && value.equals(((StringValue) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
