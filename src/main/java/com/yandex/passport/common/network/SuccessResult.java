package com.yandex.passport.common.network;

import java.util.Objects;

/** A backend answer parsed into its success body. */
public final class SuccessResult implements NetworkResult {
    private final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessResult && Objects.equals(value, ((SuccessResult) obj).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SuccessResult(value=" + value + ')';
    }
}
