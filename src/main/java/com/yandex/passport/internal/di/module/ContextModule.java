package com.yandex.passport.internal.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

/**
 * Builds the SDK's preferences data store over the application context (DataStoreStorage reads
 * and writes it). The file name "passport" is chosen: no file shows it.
 */
public final class ContextModule {
    private ContextModule() {
    }

    public static DataStore<Preferences> provide(Context context) {
        return PreferenceDataStoreFactory.INSTANCE.create(
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "passport"));
    }
}
