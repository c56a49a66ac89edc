package com.yandex.passport.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * One partition: a named group of accounts (PassportPartitions holds them). A wrapper of its
 * string value; two partitions with the same value are equal.
 */
public final class PassportPartition {
    private final String value;

    private PassportPartition(String value) {
        this.value = value;
    }

    /** Checks a partition value before it is wrapped (it must not be null) and returns it. */
    public static String validate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static PassportPartition wrap(String value) {
        return new PassportPartition(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PassportPartition && value.equals(((PassportPartition) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PassportPartition(value=" + value + ')';
    }
}
