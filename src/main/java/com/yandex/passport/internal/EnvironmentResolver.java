/*
 * Serves as the initializer of AppEnvironment's lazy environment value. It reads the host
 * application's package manager and package name through AppEnvironment.getContext and asks
 * SignatureInfo.getPackageSignatureInfoSafe for the signature information of that package.
 */
package com.yandex.passport.internal;

import android.content.pm.PackageManager;

import com.yandex.passport.internal.entities.SignatureInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the build environment name from the signature of the host package.
 */
final class EnvironmentResolver extends Lambda implements Function0 {
    final AppEnvironment host;

    EnvironmentResolver(AppEnvironment appEnvironment) {
        super(0);
        this.host = appEnvironment;
    }

    /**
     * Production is checked first, so signature info that reports both production and development
     * resolves to "production". Anything matching neither yields "unknown".
     */
    @Override
    public final Object invoke() {
        Environment2 environment = Environment2.DEFAULT;
        PackageManager packageManager = AppEnvironment.getContext(host).getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "applicationContext.packageManager");
        String packageName = AppEnvironment.getContext(host).getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "applicationContext.packageName");
        SignatureInfo packageSignatureInfoSafe = SignatureInfo.getPackageSignatureInfoSafe(packageManager, packageName);
        if (packageSignatureInfoSafe.isProduction()) {
            return "production";
        }
        if (packageSignatureInfoSafe.isDevelopment()) {
            return "development";
        }
        return "unknown";
    }
}
