package com.yandex.passport.sloth;

import java.util.List;
import java.util.Objects;

/**
 * The sloth session ended with the page's errors (the standalone screen and the web card turn the
 * list into a HostErrorsException).
 */
public final class SlothErrorsResult implements SlothResult {
    private final List<String> errors;

    public SlothErrorsResult(List<String> errors) {
        this.errors = Objects.requireNonNull(errors, "errors");
    }

    public List<String> getErrors() {
        return errors;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SlothErrorsResult && errors.equals(((SlothErrorsResult) obj).errors));
    }

    @Override
    public int hashCode() {
        return errors.hashCode();
    }

    @Override
    public String toString() {
        return "SlothErrorsResult(errors=" + errors + ')';
    }
}
