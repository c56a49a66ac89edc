package com.yandex.passport.internal.sso;

import kotlin.jvm.internal.Intrinsics;

/**
 * One application of an SSO group (SsoGroup's list): its package name, which the accounts are
 * synced with, and its SSO version, by which ActionComparator sorts a group newest first.
 */
public final class SsoApplicationInfo {
    private final String packageName;
    private final int version;

    public SsoApplicationInfo(String packageName, int version) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.version = version;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final String toString() {
        return "SsoApplicationInfo(packageName=" + this.packageName + ", version=" + this.version + ')';
    }
}
