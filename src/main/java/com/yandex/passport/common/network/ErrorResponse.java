/*
 * Carries one backend error with its description and the details of the failed call, as the value
 * a NetworkFailure wraps; every field may be null and equality covers all three.
 */
package com.yandex.passport.common.network;

import java.util.Objects;

/** A backend error body with a single error and its description, and the details a failed call reports. */
public final class ErrorResponse {
    private final BackendError error;
    private final String errorDescription;
    private final NetworkErrorDetails details;

    public ErrorResponse(BackendError error, String errorDescription, NetworkErrorDetails details) {
        // No argument is checked, so any of the three may be null; the getters return them as
        // given.
        this.error = error;
        this.errorDescription = errorDescription;
        this.details = details;
    }

    public BackendError getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public NetworkErrorDetails getDetails() {
        return details;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) obj;
        // Two nulls in the same field count as equal; the error enum is compared by identity.
        return error == other.error && Objects.equals(errorDescription, other.errorDescription)
                && Objects.equals(details, other.details);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: Objects.hash accepts the null fields.
        return Objects.hash(error, errorDescription, details);
    }

    @Override
    public String toString() {
        return "ErrorResponse(error=" + error + ", errorDescription=" + errorDescription + ", details=" + details + ')';
    }
}
