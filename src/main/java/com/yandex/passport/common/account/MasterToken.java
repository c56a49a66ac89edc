package com.yandex.passport.common.account;

import java.util.Objects;

/** The account's master token (x-token) value. Equal when the values are equal. */
public class MasterToken {
    private final String value;

    public MasterToken(String value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    public final String getValue() {
        return value;
    }

    /** A token without a value cannot authorize anything. */
    public final boolean isInvalid() {
        return value.trim().isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterToken)) {
            return false;
        }
        return value.equals(((MasterToken) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "MasterToken(value=" + value + ')';
    }
}
