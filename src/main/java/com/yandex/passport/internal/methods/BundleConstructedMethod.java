package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The method that BundleConstructedMethodCreator's Bundle constructor reference builds from a call's Bundle. No
 * file shows which call it is (its MethodType), its params or its answer, and no dispatcher names
 * it (MethodBundles serves the calls the SDK client sends): it keeps the call's Bundle.
 */
public final class BundleConstructedMethod {
    private final Bundle bundle;

    public BundleConstructedMethod(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
    }

    /** The call's arguments, as they came. */
    public final Bundle getBundle() {
        return this.bundle;
    }
}
