/*
 * Merges experiment values into a per-session snapshot and reads typed flag values from it.
 * collectExperimentFlags combines overrides with held values, letting overrides win, and rewrites
 * the session storage with the result. getFlagValue then reads the key's string from that storage,
 * parses it with the flag, and falls back to the flag default. The values that getFlagValue sees
 * are therefore the ones written by the last collection. The FeatureFlagResolver is stored only to
 * be exposed through its getter.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class FeatureFlagsManager {
    private final FeatureFlagResolver featureFlagResolver;
    private final ExperimentsStorage experimentsCurrentSession;
    private final ExperimentsHolder experimentsHolder;
    private final ExperimentsOverrides experimentsOverrides;

    public FeatureFlagsManager(FeatureFlagResolver featureFlagResolver, ExperimentsHolder experimentsHolder, ExperimentsOverrides experimentsOverrides, ExperimentsStorage experimentsCurrentSession) {
        Intrinsics.checkNotNullParameter(featureFlagResolver, "featureFlagResolver");
        Intrinsics.checkNotNullParameter(experimentsHolder, "experimentsHolder");
        Intrinsics.checkNotNullParameter(experimentsOverrides, "experimentsOverrides");
        Intrinsics.checkNotNullParameter(experimentsCurrentSession, "experimentsCurrentSession");
        this.featureFlagResolver = featureFlagResolver;
        this.experimentsHolder = experimentsHolder;
        this.experimentsOverrides = experimentsOverrides;
        this.experimentsCurrentSession = experimentsCurrentSession;
    }

    public final void collectExperimentFlags() {
        int level = LogManager.level;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "Start of collecting experiment flags for the current Passport session", 8);
        }
        ArrayList holderKeys = this.experimentsHolder.getKeys();
        // Override keys come first, then holder keys. A key in both appears twice, which is
        // harmless because the map keeps its first insertion position and the value is the same.
        List keys = CollectionsKt.plus((Iterable) this.experimentsOverrides.getKeys(), holderKeys);
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String override = this.experimentsOverrides.getOverride(key);
            // An override beats the holder value, and a key with neither is left out. Example:
            // override a=2 with holder a=1 and b=3 gives {a=2, b=3}.
            if (override != null) {
                linkedHashMap.put(key, override);
            } else {
                String value = this.experimentsHolder.getValue(key);
                if (value != null) {
                    linkedHashMap.put(key, value);
                }
            }
        }
        // Copied into a read-only map before it is handed to storage.
        Map experiments = MapsKt.toMap(linkedHashMap);
        this.experimentsCurrentSession.rewriteExperiments(experiments);
    }

    public final Object getFlagValue(FeatureFlag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // A new reader is built per call, so each lookup sees the storage as it is at that moment.
        Object resolved = new FlagValueReader(new ExperimentsValueFunction(this.experimentsCurrentSession)).resolve(flag);
        return resolved != null ? resolved : flag.getDefaultValue();
    }

    public final FeatureFlagResolver getFeatureFlagResolver() {
        return this.featureFlagResolver;
    }
}
