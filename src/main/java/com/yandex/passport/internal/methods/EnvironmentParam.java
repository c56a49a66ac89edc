package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment2;
import unnamed.Intrinsics;


/**
 * Binds an Environment2 to EnvironmentKey after a Intrinsics.f call on it.
 */
public final class EnvironmentParam extends HandlerBoundValue {
    public EnvironmentParam(Environment2 environment2) {
        super(EnvironmentKey.INSTANCE, environment2);
        Intrinsics.f(environment2, "environment");
    }
}
