/*
 * Holds a parsed backend error body that may name several errors; instances compare by all three
 * fields, so two bodies with the same errors in a different order are unequal.
 */
package com.yandex.passport.common.network;

import java.util.List;
import java.util.Objects;

/** A backend error body with a list of errors, an optional single error and a description. */
public final class ErrorListResponse {
    private final List<BackendError> errors;
    private final BackendError error;
    private final String description;

    public ErrorListResponse(List<BackendError> errors, BackendError error, String description) {
        // Only the list is required (a null throws NullPointerException); the single error and the
        // description may be null.
        this.errors = Objects.requireNonNull(errors, "errors");
        this.error = error;
        this.description = description;
    }

    public List<BackendError> getErrors() {
        return errors;
    }

    public BackendError getError() {
        return error;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorListResponse)) {
            return false;
        }
        ErrorListResponse other = (ErrorListResponse) obj;
        // Enum values compare by identity, the list compares element by element in order, and two
        // null descriptions match each other.
        return errors.equals(other.errors) && error == other.error && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errors, error, description);
    }

    @Override
    public String toString() {
        return "ErrorListResponse(errors=" + errors + ", error=" + error + ", description=" + description + ')';
    }
}
