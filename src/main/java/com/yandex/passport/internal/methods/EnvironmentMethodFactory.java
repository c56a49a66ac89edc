/*
 * Singleton Kotlin function object that builds a GetTrackFromMagicMethod from a Bundle: invoke
 * reads the Environment2 through EnvironmentKey, then the string from TrackIdSerializer, then the
 * one from CsrfTokenSerializer, and passes the three to the constructor in that order.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class EnvironmentMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final EnvironmentMethodFactory INSTANCE = new EnvironmentMethodFactory();

    EnvironmentMethodFactory() {
        super(1, GetTrackFromMagicMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new GetTrackFromMagicMethod((Environment2) EnvironmentKey.INSTANCE.fromBundle(bundle), TrackIdSerializer.INSTANCE.getString(bundle), CsrfTokenSerializer.INSTANCE.getString(bundle));
    }
}
