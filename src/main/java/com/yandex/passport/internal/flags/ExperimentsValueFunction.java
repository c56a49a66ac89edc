/*
 * Adapts an ExperimentsStorage to a one-argument function from key to value, so FlagValueReader
 * can look up flags without knowing the storage type.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;

import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to ExperimentsStorage's get(String). Every lookup reads the session's
 * current experiment values for the key.
 */
final class ExperimentsValueFunction extends ReflectivePropertyReference implements Function1 {
    ExperimentsValueFunction(ExperimentsStorage currentSession) {
        // Binds the given storage as the receiver that invoke() reads from.
        super(1, currentSession, ExperimentsStorage.class, "get", "get(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String key = (String) value;
        // A null key throws here; whatever the storage returns, null included, is passed back
        // unchanged.
        Intrinsics.checkNotNullParameter(key, "p0");
        return ((ExperimentsStorage) this.receiver).getExperimentValue(key);
    }
}
