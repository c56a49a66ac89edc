package com.yandex.passport.common.network;

import java.util.Objects;

/** A call that failed at the HTTP level; its error tells the code, status and description. */
public final class NetworkFailure implements NetworkResult {
    private final ErrorResponse error;

    public NetworkFailure(ErrorResponse error) {
        this.error = Objects.requireNonNull(error, "error");
    }

    public ErrorResponse getError() {
        return error;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkFailure && error.equals(((NetworkFailure) obj).error));
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkFailure(error=" + error + ')';
    }
}
