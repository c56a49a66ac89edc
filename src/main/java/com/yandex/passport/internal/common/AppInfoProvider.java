/*
 * Reports the host app's package name and version string, letting values from the properties
 * override what the Android context and package manager report. Each getter takes the override
 * first, treats a blank one as absent, and only then asks the platform.
 */
package com.yandex.passport.internal.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.properties.PassportProperties;

import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider implements ApplicationDetailsProvider {
    private final Context context;
    private final PassportProperties properties;

    public AppInfoProvider(Context applicationContext, PassportProperties properties) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.context = applicationContext;
        this.properties = properties;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override // com.yandex.passport.common.common.ApplicationDetailsProvider
    public final String getPackageName() {
        // A null or blank override falls through to the context's real package name, while a
        // non-blank one is returned as it is.
        String nullIfBlank = StringUtils.nullIfBlank(this.properties.getPackageNameOverride());
        if (nullIfBlank == null) {
            nullIfBlank = this.context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(nullIfBlank, "applicationContext.packageName");
        }
        return nullIfBlank;
    }

    @Override // com.yandex.passport.common.common.ApplicationDetailsProvider
    public final String getAppVersion() {
        String nullIfBlank = StringUtils.nullIfBlank(this.properties.getAppVersionOverride());
        if (nullIfBlank == null) {
            String versionName = null;
            // The lookup uses the context's own package rather than the overridden name, so
            // overriding the package name does not change which version is read.
            try {
                versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 128).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // version stays unknown
            }
            nullIfBlank = StringUtils.nullIfBlank(versionName);
            if (nullIfBlank == null) {
                // With no override and no readable version (the package is not found or
                // versionName is blank), the method returns the four-letter text "null", never a
                // null reference.
                nullIfBlank = "null";
            }
        }
        return nullIfBlank;
    }
}
