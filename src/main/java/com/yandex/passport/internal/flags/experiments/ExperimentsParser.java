package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.network.response.ExperimentsResponse;
import com.yandex.passport.internal.report.reporters.ServerReporter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the experiments request's JSON answer (ExperimentsFetcher; the graph builds it from the
 * experiment reporter, ProviderFactory14 case 20) into an ExperimentsResponse. No file shows the
 * answer's keys: each entry of the object is one experiment flag whose value is the entry's text
 * (a primitive's content, else its JSON), the per-flag index holds that value alone, and no version
 * or hash is read. A failure to read is reported to the server reporter and thrown on.
 */
public final class ExperimentsParser {
    private final ServerReporter serverReporter;

    public ExperimentsParser(ServerReporter serverReporter) {
        Intrinsics.checkNotNullParameter(serverReporter, "serverReporter");
        this.serverReporter = serverReporter;
    }

    public final ExperimentsResponse parse(JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            Map<String, String> experiments = new LinkedHashMap<>();
            Map<String, java.util.List<String>> experimentsByFlag = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement element = entry.getValue();
                String value = element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
                experiments.put(entry.getKey(), value);
                experimentsByFlag.put(entry.getKey(), Collections.singletonList(value));
            }
            return new ExperimentsResponse(new ExperimentsConfig(experiments, experimentsByFlag, null), null);
        } catch (RuntimeException e) {
            this.serverReporter.reportServerError(e);
            throw e;
        }
    }
}
