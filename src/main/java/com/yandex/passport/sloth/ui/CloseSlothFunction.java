package com.yandex.passport.sloth.ui;

import unnamed.Function0;
import unnamed.ReflectivePropertyReference;
import unnamed.Unit;

/**
 * Callable reference to SlothPresenter.closeSloth. The receiver must be a SlothPresenter, and each
 * call runs closeSloth on it.
 */
final class CloseSlothFunction extends ReflectivePropertyReference implements Function0 {
    CloseSlothFunction(Object obj) {
        super(0, obj, SlothPresenter.class, "closeSloth", "closeSloth()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        SlothPresenter.closeSloth((SlothPresenter) this.receiver);
        return Unit.INSTANCE;
    }
}
