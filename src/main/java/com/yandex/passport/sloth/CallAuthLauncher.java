package com.yandex.passport.sloth;

import java.util.Objects;

/**
 * One error a sloth page ended with (CallActivityBrick's list): its text and whether it is a
 * network error (the user menu then shows the network message and closes as UserMenuClosed).
 */
public final class CallAuthLauncher {
    private final String error;
    private final boolean networkError;

    public CallAuthLauncher(String error, boolean networkError) {
        this.error = Objects.requireNonNull(error, "error");
        this.networkError = networkError;
    }

    public String getError() {
        return error;
    }

    public boolean isNetworkError() {
        return networkError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallAuthLauncher)) {
            return false;
        }
        CallAuthLauncher that = (CallAuthLauncher) other;
        return networkError == that.networkError && error.equals(that.error);
    }

    @Override
    public int hashCode() {
        return error.hashCode() * 31 + (networkError ? 1 : 0);
    }

    @Override
    public String toString() {
        return error;
    }
}
