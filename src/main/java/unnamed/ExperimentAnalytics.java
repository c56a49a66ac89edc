/*
 * Turns each step of fetching, saving, resolving and checking experiments into a named analytics
 * event with a small attribute map. Test IDs are sent as a reporter property instead of an event.
 * Only reportStateInfo reads the whitelist; it reports the uaasId of each whitelisted toggle next
 * to the given names.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ExperimentAnalytics {
    private final AnalyticsReporter analytics;
    private final ExperimentsWhiteList experimentsWhiteList;

    public ExperimentAnalytics(AnalyticsReporter analytics, ExperimentsWhiteList experimentsWhiteList) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(experimentsWhiteList, "experimentsWhiteList");
        this.analytics = analytics;
        this.experimentsWhiteList = experimentsWhiteList;
    }

    public final void reportRequest() {
        this.analytics.reportEvent("ab_experiments_request");
    }

    public final void reportCallError(ApiError apiError) {

        // apiError is not null-checked, so a null argument fails with NullPointerException at
        // getHttpCode.
        this.analytics.reportEvent("ab_experiments_call_error", MapUtils.mapOfPair(new Pair("code", apiError.getHttpCode())));
    }

    public final void reportReceivedExperiments(List names) {
        this.analytics.reportEvent("ab_experiments_received", MapUtils.mapOfPair(new Pair("names", names)));
    }

    public final void reportSavedExperiments(ArrayList savedNames, ArrayList outdatedNames) {
        // Both lists are reported exactly as given; the saved and outdated names are not compared
        // or de-duplicated.
        this.analytics.reportEvent("ab_experiments_saved", MapUtils.mapOfPairs(new Pair("savedNames", savedNames), new Pair("outdatedNames", outdatedNames)));
    }

    public final void reportResolvedExperiment(String name, String source, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.reportEvent("ab_experiment_resolved", MapUtils.mapOfPairs(new Pair("name", name), new Pair("enabled", Boolean.valueOf(enabled)), new Pair("source", source)));
    }

    public final void reportBlockedExperiment(String name, JsonObject payload) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A null payload is sent as a null data attribute. Otherwise the JSON object is sent in
        // its string form.
        this.analytics.reportEvent("ab_experiment_blocked", MapUtils.mapOfPairs(new Pair("name", name), new Pair("data", payload != null ? payload.toString() : null)));
    }

    public final void reportParseError(String name, JsonObject payload) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Treats a null payload the same way as reportBlockedExperiment, but sends it under the
        // parse-error event name.
        this.analytics.reportEvent("ab_experiment_parse_error", MapUtils.mapOfPairs(new Pair("name", name), new Pair("data", payload != null ? payload.toString() : null)));
    }

    public final void reportStateInfo(ArrayList names) {
        ExperimentsWhiteList whiteList = this.experimentsWhiteList;
        Iterable experiments = (Iterable) whiteList.getExperiments();

        // Collects the uaasId of every whitelisted toggle in iteration order. The list is presized
        // from the whitelist, with 10 passed as the fallback capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(experiments, 10));
        for (ExperimentToggle experimentToggle : (Iterable<ExperimentToggle>) experiments) {
            arrayList.add(experimentToggle.getUaasId());
        }

        this.analytics.reportEvent("ab_state_info", MapUtils.mapOfPairs(new Pair("whiteList", arrayList), new Pair("names", names)));
    }

    public final void reportTestIds(Set testIds) {
        Intrinsics.checkNotNullParameter(testIds, "testIds");
        // Unlike the other methods, this sets a reporter property instead of sending an event. The
        // value is the set's toString form.
        this.analytics.setProperty("experiments", testIds.toString());
    }
}
