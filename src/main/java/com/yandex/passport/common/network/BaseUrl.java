/*
 * Wraps a backend host's base URL as a non-null string value, compared and hashed by that string
 * alone.
 */
package com.yandex.passport.common.network;

import java.util.Objects;

/** The base URL of a backend host (scheme and host, no path). */
public final class BaseUrl {
    private final String value;

    public BaseUrl(String value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Exact string comparison, so a base with and without a trailing slash are two different
        // values.
        return this == obj || (obj instanceof BaseUrl && value.equals(((BaseUrl) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "BaseUrl(value=" + value + ')';
    }
}
