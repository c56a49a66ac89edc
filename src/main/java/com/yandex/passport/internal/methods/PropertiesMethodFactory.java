/*
 * Singleton Kotlin function object that builds a PropertiesMethod from a Bundle: invoke casts its
 * argument to Bundle, rebuilds an AuthProperties with AuthPropertiesSerializer.fromBundle and
 * passes that object, not the Bundle, to the constructor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.properties.AuthProperties;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class PropertiesMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final PropertiesMethodFactory INSTANCE = new PropertiesMethodFactory();

    PropertiesMethodFactory() {
        super(1, PropertiesMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.f(bundle, "p0");
        return new PropertiesMethod((AuthProperties) AuthPropertiesSerializer.INSTANCE.fromBundle(bundle));
    }
}
