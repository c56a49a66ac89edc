/*
 * Singleton Kotlin function object shaped as a reference to GetAuthCookieMethod's one-argument
 * Bundle constructor; invoke casts its argument to Bundle and passes the whole Bundle to a new
 * GetAuthCookieMethod.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class ValueMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final ValueMethodFactory INSTANCE = new ValueMethodFactory();

    ValueMethodFactory() {
        super(1, GetAuthCookieMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new GetAuthCookieMethod(bundle);
    }
}
