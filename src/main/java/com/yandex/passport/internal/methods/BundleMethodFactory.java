/*
 * Singleton Kotlin function object that maps a Bundle to a new BundleMethod and is shaped as a
 * reference to its one-argument constructor; invoke casts its argument to Bundle, so any other
 * type throws ClassCastException.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class BundleMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final BundleMethodFactory INSTANCE = new BundleMethodFactory();

    BundleMethodFactory() {
        super(1, BundleMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new BundleMethod(bundle);
    }
}
