package com.yandex.passport.internal.methods;

import android.os.Bundle;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.ReflectivePropertyReference;

// Reference to the Bundle constructor of GetAnonymizedUserInfoMethod.
final class GetAnonymizedUserInfoMethodFactory extends ReflectivePropertyReference implements Function11<Bundle, GetAnonymizedUserInfoMethod> {
    public static final GetAnonymizedUserInfoMethodFactory INSTANCE = new GetAnonymizedUserInfoMethodFactory();

    GetAnonymizedUserInfoMethodFactory() {
        // Arity 1 and the JVM descriptor select the Bundle constructor of
        // GetAnonymizedUserInfoMethod.
        super(1, GetAnonymizedUserInfoMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final GetAnonymizedUserInfoMethod invoke(Bundle bundle) {
        Bundle p1 = bundle;
        // Rejects a null bundle before the constructor runs. The error names "p0".
        Intrinsics.checkNotNullParameter(p1, "p0");
        return new GetAnonymizedUserInfoMethod(p1);
    }
}
