/*
 * Holds one variant's five values exactly as the constructor received them and reads them back
 * through getters. Equality, hashing and the text form all cover the same five fields, so two
 * instances built from equal arguments compare equal and share a hash code.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.DependencyData;
import java.util.Objects;

/** A sloth variant for an account at a point in time, with a tag and a flag. */
public final class TimestampedVariant extends SlothVariant {
    private final SlothUid account;
    private final long timestamp;
    private final String tag;
    private final boolean flag;
    /**
     * Nothing here is checked for null, and equals, hashCode and toString all accept a null
     * account, tag or dependency.
     */
    private final DependencyData dependency;

    public TimestampedVariant(SlothUid account, long timestamp, String tag, boolean flag, DependencyData dependency) {
        this.account = account;
        this.timestamp = timestamp;
        this.tag = tag;
        this.flag = flag;
        this.dependency = dependency;
    }

    public final SlothUid getAccount() {
        return account;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final DependencyData getDependency() {
        return dependency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampedVariant)) {
            return false;
        }
        TimestampedVariant other = (TimestampedVariant) obj;
        // The timestamp and the flag are compared with ==, and the other fields with
        // Objects.equals, so two null tags count as a match. The instanceof test also returns
        // false for a null argument.
        return Objects.equals(account, other.account) && timestamp == other.timestamp && Objects.equals(tag, other.tag) && flag == other.flag && Objects.equals(dependency, other.dependency);
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, which keeps the hashes of equal instances equal;
        // a null field adds 0 to the hash.
        return Objects.hash(account, timestamp, tag, flag, dependency);
    }

    @Override
    public String toString() {
        return "TimestampedVariant(" + "account=" + account + ", " + "timestamp=" + timestamp + ", " + "tag=" + tag + ", " + "flag=" + flag + ", " + "dependency=" + dependency + ")";
    }
}
