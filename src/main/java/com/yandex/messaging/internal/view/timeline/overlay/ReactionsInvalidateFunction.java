/*
 * Wraps a ReactionsView's invalidate as a no-argument Kotlin function returning Unit.
 */
package com.yandex.messaging.internal.view.timeline.overlay;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ReactionsInvalidateFunction extends ReflectivePropertyReference implements Function0 {
    ReactionsInvalidateFunction(Object obj) {
        // The receiver must be a ReactionsView, since invoke casts it before calling invalidate.
        super(0, obj, ReactionsView.class, "invalidate", "invalidate()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ReactionsView) this.receiver).invalidate();
        return Unit.INSTANCE;
    }
}
