package com.yandex.passport.internal.flags.experiments;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.reporters.EventBatchReporter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The experiment values fetched from the backend, kept in the app's private preferences (as
 * ExperimentsOverrides keeps the overrides). FeatureFlagsManager reads the keys and the values and
 * merges them under the overrides into the session's experiments.
 */
public final class ExperimentsHolder {

    private final SharedPreferences sharedPreferences;
    private final Clock2 clock;
    private final ExperimentsFilter experimentsFilter;
    private final EventBatchReporter experimentReporter;
    private final PaySessionReporter commonParams;
    private final ExperimentsStorage currentSession;

    public ExperimentsHolder(Context context, Clock2 clock, ExperimentsFilter experimentsFilter, EventBatchReporter experimentReporter, PaySessionReporter commonParams, ExperimentsStorage currentSession) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(experimentsFilter, "experimentsFilter");
        Intrinsics.checkNotNullParameter(experimentReporter, "experimentReporter");
        Intrinsics.checkNotNullParameter(commonParams, "commonParams");
        Intrinsics.checkNotNullParameter(currentSession, "currentSession");
        // Mode 0 is Context.MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences("experiments", 0);
        this.clock = clock;
        this.experimentsFilter = experimentsFilter;
        this.experimentReporter = experimentReporter;
        this.commonParams = commonParams;
        this.currentSession = currentSession;
    }

    /**
     * Returns a new list of the stored keys at the time of the call.
     */
    public final ArrayList getKeys() {
        return new ArrayList(this.sharedPreferences.getAll().keySet());
    }

    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.sharedPreferences.getString(key, (String) null);
    }

    /**
     * Keeps the fetched experiment values (ExperimentsFetcher): the stored values are replaced by
     * the config's experiments, each under its flag as text.
     */
    public final void update(ExperimentsConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        SharedPreferences.Editor editor = this.sharedPreferences.edit().clear();
        for (Object entry : config.getExperiments().entrySet()) {
            java.util.Map.Entry experiment = (java.util.Map.Entry) entry;
            editor.putString(String.valueOf(experiment.getKey()), experiment.getValue() == null ? null : String.valueOf(experiment.getValue()));
        }
        editor.apply();
    }
}
