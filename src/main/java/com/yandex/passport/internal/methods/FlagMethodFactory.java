/*
 * Singleton Kotlin function object that builds a SetAutoLoginFromCredentialManagerDisabledMethod
 * from a Bundle: invoke casts its argument to Bundle, reads one boolean with
 * DisabledFlagSerializer.getBoolean and passes only that flag to the constructor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class FlagMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final FlagMethodFactory INSTANCE = new FlagMethodFactory();

    FlagMethodFactory() {
        super(1, SetAutoLoginFromCredentialManagerDisabledMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new SetAutoLoginFromCredentialManagerDisabledMethod(DisabledFlagSerializer.INSTANCE.getBoolean(bundle));
    }
}
