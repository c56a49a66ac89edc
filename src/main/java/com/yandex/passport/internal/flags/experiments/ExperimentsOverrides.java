/*
 * Keeps per-key string overrides for experiments in a SharedPreferences file named
 * experiments_overrides, with single lookups, a key listing and bulk updates.
 */
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsOverrides {

    private final SharedPreferences sharedPreferences;

    public ExperimentsOverrides(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences("experiments_overrides", 0);
    }

    public final String getOverride(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when no override is stored for the key.
        return this.sharedPreferences.getString(key, (String)null);
    }

    public final List getKeys() {
        Set keys = this.sharedPreferences.getAll().keySet();
        // Copies the key set into a list, so later edits to the preferences do not change the
        // returned list.
        return CollectionsKt.toList((Iterable)keys);
    }

    public final boolean hasOverride(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.sharedPreferences.contains(key);
    }

    public final void setOverrides(LinkedHashMap overrides) {
        Iterator iterator = overrides.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences.Editor editor;
            // A null value deletes the override, and any other value replaces it.
            if (value == null) {
                editor = this.sharedPreferences.edit().remove(key);
            } else {
                editor = this.sharedPreferences.edit().putString(key, value);
            }

            // Each entry gets its own editor and apply, which updates memory at once and writes to
            // disk in the background. Entries are therefore saved one by one rather than as a
            // single batch.
            editor.apply();
        }

    }
}
