/*
 * UseCaseParams whose only state is a flag saying whether the denial came from having no internet.
 * The no-argument constructor sets it to false.
 */
package com.yandex.passport.internal.usecase;

import unnamed.HashUtils;

public final class NoInternetDenied implements UseCaseParams {
    private final boolean causeNoInternet;

    public NoInternetDenied() {
        this(false);
    }

    public NoInternetDenied(boolean causeNoInternet) {
        this.causeNoInternet = causeNoInternet;
    }

    public final boolean isCauseNoInternet() {
        return this.causeNoInternet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoInternetDenied)) {
            return false;
        }
        if (this.causeNoInternet != ((NoInternetDenied) other).causeNoInternet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, matching the flag's use in equals, so equal
        // instances always share a hash.
        boolean causeNoInternet = this.causeNoInternet;
        if (causeNoInternet) {
            return 1;
        }
        return causeNoInternet ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Produces Denied(causeNoInternet=true) or Denied(causeNoInternet=false), with
        // HashUtils.appendBooleanAndClose adding the value and the closing parenthesis.
        return HashUtils.appendBooleanAndClose(new StringBuilder("Denied(causeNoInternet="), this.causeNoInternet, ')');
    }
}
