/*
 * Describes a failed backend call by the error code string, the HTTP status and a description; it
 * is the details part of an ErrorResponse and compares by all three values.
 */
package com.yandex.passport.common.network;

import java.util.Objects;

/** What a failed call reports: the backend's error code, the HTTP status and a description. */
public final class NetworkErrorDetails {
    private final String code;
    private final int statusCode;
    private final String description;

    public NetworkErrorDetails(String code, int statusCode, String description) {
        // Code and description are not checked and may be null; the status is stored as given,
        // with no range check.
        this.code = code;
        this.statusCode = statusCode;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkErrorDetails)) {
            return false;
        }
        NetworkErrorDetails other = (NetworkErrorDetails) obj;
        // Nulls in the same field match each other.
        return statusCode == other.statusCode && Objects.equals(code, other.code) && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the status, matching equals field for field.
        return Objects.hash(code, statusCode, description);
    }

    @Override
    public String toString() {
        return "NetworkErrorDetails(code=" + code + ", statusCode=" + statusCode + ", description=" + description + ')';
    }
}
