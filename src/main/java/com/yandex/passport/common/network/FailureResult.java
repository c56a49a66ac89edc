/*
 * Wraps the error body of a backend answer as one kind of NetworkResult, leaving the body untyped
 * so either error shape fits.
 */
package com.yandex.passport.common.network;

import java.util.Objects;

/** A backend answer that carries an error body ({@link ErrorResponse} or {@link ErrorListResponse}). */
public final class FailureResult implements NetworkResult {
    private final Object response;

    public FailureResult(Object response) {
        this.response = response;
    }

    public Object getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash defer to the body's own; a null body equals another null body and
        // hashes to zero.
        return this == obj || (obj instanceof FailureResult && Objects.equals(response, ((FailureResult) obj).response));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(response);
    }

    @Override
    public String toString() {
        return "FailureResult(response=" + response + ')';
    }
}
