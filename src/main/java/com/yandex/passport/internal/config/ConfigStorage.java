/*
 * Reads and clears per-environment config values kept in SharedPreferences. Production and testing
 * each have their own file, opened lazily the first time that environment is used and reused
 * afterwards. Any other environment has no storage, so reads return null and clearing does
 * nothing.
 */
package com.yandex.passport.internal.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.common.TimeProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.Environment2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ConfigStorage {
    private final Context context;
    private final Lazy productionPrefs;
    private final Lazy testingPrefs;

    public ConfigStorage(Context context, TimeProvider timeProvider, ApplicationDetailsProvider applicationDetailsProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(applicationDetailsProvider, "applicationDetailsProvider");
        this.context = context;
        // Index 0 selects the production file and 1 the testing file, and neither file is opened
        // until its Lazy is first read.
        this.productionPrefs = LazyKt.lazy(new ConfigPreferencesFactory(this, 0));
        this.testingPrefs = LazyKt.lazy(new ConfigPreferencesFactory(this, 1));
    }

    /**
     * A static accessor that lets ConfigPreferencesFactory reach the context when it opens a file.
     */
    public static final Context getContext(ConfigStorage configStorage) {
        return configStorage.context;
    }

    private final SharedPreferences getPreferences(Environment2 env) {
        if (Intrinsics.areEqual(env, Environment2.PRODUCTION)) {
            return (SharedPreferences) this.productionPrefs.getValue();
        }
        if (Intrinsics.areEqual(env, Environment2.TESTING)) {
            return (SharedPreferences) this.testingPrefs.getValue();
        }
        // Null marks an environment without a preference file, and both callers check for it.
        return null;
    }

    public final void clear(Environment2 env) {
        Intrinsics.checkNotNullParameter(env, "env");
        SharedPreferences preferences = getPreferences(env);
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (editor != null) {
            SharedPreferences.Editor clear = editor.clear();
            if (clear != null) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the call does not block.
                clear.apply();
            }
        }
    }

    public final String getString(Environment2 env, String key) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = getPreferences(env);
        if (preferences != null) {
            // A key that is absent yields null, the same result as for an environment without
            // storage.
            return preferences.getString(key, null);
        }
        return null;
    }
}
