/*
 * A callable reference to SlothPresenter.closeSloth: invoking it with no arguments closes the
 * sloth on the presenter given to the constructor and returns Unit.
 */
package com.yandex.passport.sloth.ui;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CloseSlothFunction extends ReflectivePropertyReference implements Function0 {
    CloseSlothFunction(Object obj) {
        super(0, obj, SlothPresenter.class, "closeSloth", "closeSloth()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SlothPresenter.closeSloth((SlothPresenter) this.receiver);
        return Unit.INSTANCE;
    }
}
