package com.yandex.passport.internal.ui;

import dagger.internal.Factory;

/**
 * The sloth screens' error messages binding: get() builds the ErrorMessages that
 * MiddlewareProvider.createForUi (kind 21) turns into the SlothStringRepository. It takes no input,
 * so one instance serves every component.
 */
public final class SlothModule implements Factory<ErrorMessages> {
    private static final SlothModule INSTANCE = new SlothModule();

    public static SlothModule getInstance() {
        return INSTANCE;
    }

    @Override
    public ErrorMessages get() {
        return new ErrorMessages();
    }
}
