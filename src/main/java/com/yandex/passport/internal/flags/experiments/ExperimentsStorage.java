/*
 * Stores the active experiment values in SharedPreferences and exposes them as a single lookup, a
 * prefixed string map, or report entries. rewriteExperiments replaces the whole stored set, so
 * later readers see only the latest config.
 */
package com.yandex.passport.internal.flags.experiments;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsStorage {

    private final SharedPreferences sharedPreferences;

    public ExperimentsStorage(SharedPreferences sharedPreferences) {
        super();
        this.sharedPreferences = sharedPreferences;
    }

    public final String getExperimentValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when the key is not stored.
        return this.sharedPreferences.getString(key, (String)null);
    }

    public final HashMap getExperimentsMap() {
        HashMap experiments = new HashMap();
        Map all = this.sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "sharedPreferences.all");
        Iterator iterator = all.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Keys gain the experiments_ prefix and values become text, so key "x" with value 5
            // appears as "experiments_x" -> "5".
            experiments.put("experiments_" + (String)entry.getKey(), String.valueOf(entry.getValue()));
        }

        return experiments;
    }

    public final ArrayList getReportEntries() {
        ArrayList entries = new ArrayList();
        Map all = this.sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "sharedPreferences.all");
        Iterator iterator = all.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "map.key");
            Object value = entry.getValue();
            // Unlike the map above, keys stay unprefixed and values keep their stored type.
            entries.add(new ReportEntry((String)key, value));
        }

        return entries;
    }

    public final void rewriteExperiments(Map experimentsConfig) {
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "Rewriting the actual experiments of this Passport session", 8);
        }

        // SharedPreferences applies clear before the puts of the same edit, so experiments missing
        // from the new config are dropped.
        SharedPreferences.Editor editor = this.sharedPreferences.edit().clear();
        Iterator iterator = experimentsConfig.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Keys and values must be strings. Any other type fails the cast before apply, so
            // storage stays unchanged.
            editor.putString((String)entry.getKey(), (String)entry.getValue());
        }

        editor.apply();
    }
}
