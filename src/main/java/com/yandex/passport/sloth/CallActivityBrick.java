package com.yandex.passport.sloth;

import java.util.List;
import java.util.Objects;

/**
 * The sloth session ended with the page's errors, each telling whether it is a network error (the
 * user menu's UserMenuEventHandler / ResultLambda: only the first error counts).
 */
public final class CallActivityBrick implements SlothResult {
    private final List<CallAuthLauncher> errors;

    public CallActivityBrick(List<CallAuthLauncher> errors) {
        this.errors = Objects.requireNonNull(errors, "errors");
    }

    public List<CallAuthLauncher> getErrors() {
        return errors;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CallActivityBrick && errors.equals(((CallActivityBrick) other).errors));
    }

    @Override
    public int hashCode() {
        return errors.hashCode();
    }

    @Override
    public String toString() {
        return "CallActivityBrick(errors=" + errors + ')';
    }
}
