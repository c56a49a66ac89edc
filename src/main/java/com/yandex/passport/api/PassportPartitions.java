package com.yandex.passport.api;

/**
 * The partitions an account belongs to, or a filter accepts (PassportApiHelper writes them to a
 * parcel as a string list in iteration order).
 */
public interface PassportPartitions extends Iterable<PassportPartition> {
    /** Whether this set and the other one share at least one partition. */
    boolean containsAny(PassportPartitions other);
}
