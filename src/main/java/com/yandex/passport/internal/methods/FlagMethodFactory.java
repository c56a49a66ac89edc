package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.Function11;
import unnamed.hy6;
import unnamed.ym8;

/**
 * Builds SetAutoLoginFromCredentialManagerDisabledMethod. Only the disabled flag is read from the
 * Bundle.
 */
final class FlagMethodFactory extends hy6 implements Function11 {
    public static final FlagMethodFactory INSTANCE = new FlagMethodFactory();

    FlagMethodFactory() {
        super(1, SetAutoLoginFromCredentialManagerDisabledMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        ym8.f(bundle, "p0");
        return new SetAutoLoginFromCredentialManagerDisabledMethod(DisabledFlagSerializer.INSTANCE.read(bundle));
    }
}
