/*
 * Opens the config SharedPreferences for one environment when invoked, serving as the initializer
 * that ConfigStorage wraps in a Lazy.
 */
package com.yandex.passport.internal.config;

import android.content.SharedPreferences;

import com.yandex.passport.internal.Environment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigPreferencesFactory extends Lambda implements Function0 {
    // 0 selects the production preferences, any other value the testing ones
    public final int envIndex;
    final ConfigStorage owner;

    public ConfigPreferencesFactory(ConfigStorage configStorage, int index) {
        super(0);
        this.envIndex = index;
        this.owner = configStorage;
    }

    public final SharedPreferences getPreferences() {
        int i = this.envIndex;
        ConfigStorage configStorage = this.owner;
        switch (i) {
            case 0:
                // A preference file is named "config_" followed by the environment's integer and
                // is opened in mode 0, the private mode, using the context of the owning
                // ConfigStorage.
                return ConfigStorage.getContext(configStorage).getSharedPreferences("config_" + Environment2.PRODUCTION.getInteger(), 0);
            default:
                return ConfigStorage.getContext(configStorage).getSharedPreferences("config_" + Environment2.TESTING.getInteger(), 0);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call the same method, which makes the environment choice itself from
        // envIndex.
        switch (this.envIndex) {
            case 0:
                return getPreferences();
            default:
                return getPreferences();
        }
    }
}
