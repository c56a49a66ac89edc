/*
 * Runs the SSO bootstrap at most once per helper instance, guarded by a volatile flag and a lock
 * on the helper so that concurrent callers do not bootstrap twice.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;

import com.yandex.passport.internal.sso.SsoBootstrapper;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.storage.PreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the process's one-time start work before the accounts are first read: when SSO is enabled,
 * the accounts are synced with the SSO group applications once per process.
 */
public final class BootstrapHelper {
    private final Context context;
    private final PreferenceStorage preferenceStorage;
    private final SsoBootstrapper ssoBootstrapper;
    private final SsoEnablementChecker ssoEnablementChecker;
    /**
     * Volatile so that the unlocked check sees a true written inside the lock by another thread.
     */
    private volatile boolean initialized;

    public BootstrapHelper(Context context, PreferenceStorage preferenceStorage, SsoBootstrapper ssoBootstrapper, SsoEnablementChecker ssoEnablementChecker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(ssoBootstrapper, "ssoBootstrapper");
        Intrinsics.checkNotNullParameter(ssoEnablementChecker, "ssoEnablementChecker");
        this.context = context;
        this.preferenceStorage = preferenceStorage;
        this.ssoBootstrapper = ssoBootstrapper;
        this.ssoEnablementChecker = ssoEnablementChecker;
    }

    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        synchronized (this) {
            // Checked again under the lock: another thread may have finished while this one
            // waited.
            if (initialized) {
                return;
            }
            // When SSO is off, the flag is still set, so the enablement check is not repeated.
            if (ssoEnablementChecker.isEnabled()) {
                ssoBootstrapper.bootstrap();
            }
            // Set only after bootstrap returns, so if it throws, the next call tries again.
            initialized = true;
        }
    }
}
