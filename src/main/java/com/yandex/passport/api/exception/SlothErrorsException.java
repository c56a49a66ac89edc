package com.yandex.passport.api.exception;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A sloth page that ended with errors (the user menu finishes as UserMenuFailed with one): the
 * errors as the page gave them. SlothErrorsExceptionCompanion.fromErrors builds it from the session's error list.
 */
public final class SlothErrorsException extends PassportException {
    private final List<String> errors;

    public SlothErrorsException(List<String> errors) {
        super("Sloth errors: " + errors);
        this.errors = new ArrayList<>(Objects.requireNonNull(errors, "errors"));
    }

    public List<String> getErrors() {
        return errors;
    }
}
