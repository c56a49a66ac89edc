/*
 * Singleton Kotlin function object shaped as a reference to StashValueMethod's Bundle constructor;
 * invoke casts its argument to Bundle and passes it whole, and that constructor reads the uid,
 * cell name and value from it.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class StashValueMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final StashValueMethodFactory INSTANCE = new StashValueMethodFactory();

    StashValueMethodFactory() {
        super(1, StashValueMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new StashValueMethod(bundle);
    }
}
