package com.yandex.passport.api.exception;

import java.util.ArrayList;
import java.util.List;

/** Builds a SlothErrorsException from a session's errors (ResultLambda: the failed user menu). */
public final class SlothErrorsExceptionCompanion {
    private SlothErrorsExceptionCompanion() {
    }

    /** Each error as its text (String.valueOf), in order; an empty list gives an exception with no errors. */
    public static SlothErrorsException fromErrors(List<?> errors) {
        List<String> texts = new ArrayList<>(errors.size());
        for (Object error : errors) {
            texts.add(String.valueOf(error));
        }
        return new SlothErrorsException(texts);
    }
}
