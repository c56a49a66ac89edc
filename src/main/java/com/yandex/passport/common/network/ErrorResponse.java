package com.yandex.passport.common.network;

import java.util.Objects;

/** A backend error body with a single error, and the details a failed call reports. */
public final class ErrorResponse {
    private final BackendError error;
    private final NetworkErrorDetails details;

    public ErrorResponse(BackendError error, NetworkErrorDetails details) {
        this.error = error;
        this.details = details;
    }

    public BackendError getError() {
        return error;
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
        return error == other.error && Objects.equals(details, other.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, details);
    }

    @Override
    public String toString() {
        return "ErrorResponse(error=" + error + ", details=" + details + ')';
    }
}
