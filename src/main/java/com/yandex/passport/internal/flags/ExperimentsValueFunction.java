package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.flags.experiments.ExperimentsCurrentSession;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to ExperimentsCurrentSession's get(String). Every lookup reads the session's
 * current experiment values for the key.
 */
final class ExperimentsValueFunction extends ReflectivePropertyReference implements Function1 {
    ExperimentsValueFunction(ExperimentsCurrentSession currentSession) {
        super(1, currentSession, ExperimentsCurrentSession.class, "get", "get(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String key = (String) value;
        // A null key fails here, before reaching the session.
        Intrinsics.checkNotNullParameter(key, "p0");
        return ((ExperimentsCurrentSession) this.receiver).getExperimentValue(key);
    }
}
