/*
 * Builds the URL of a grocery create-event web API. It prefers the grocery service base URL from
 * the experiment parameters and falls back to a path under the gap v4 host.
 */
package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.superapp.experiments.ServiceParams;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEventUrlProvider {
    private final SuperAppExperimentProvider experimentProvider;
    private final HostPreferences urls;

    public CreateEventUrlProvider(SuperAppExperimentProvider superAppExperimentProvider, HostPreferences hostPreferences) {
        Intrinsics.checkNotNullParameter(superAppExperimentProvider, "superAppExperimentProvider");
        Intrinsics.checkNotNullParameter(hostPreferences, "bunchOfUrls");
        this.experimentProvider = superAppExperimentProvider;
        this.urls = hostPreferences;
    }

    public final String getCreateEventUrl() {
        String baseUrl;
        String strTrimSlashes;
        // The default is the gap v4 URL, slash-trimmed by trimSlashes, followed by
        // "/eda-superapp/lavka/web-api/create-event". It is built even when the experiment URL is
        // used.
        String strConcatStrings = Helpers.concatStrings(StringUtils2.trimSlashes(this.urls.getGapV4Url(), '/'), "/eda-superapp/lavka/web-api/create-event");
        ServiceParams serviceParams = this.experimentProvider.getServiceProvider().getServiceParams(EatsService.GROCERY);
        // Any null along the chain (no params, no base URL, or a null trim result) returns the
        // default; otherwise the trimmed base URL B gives "B/web-api/create-event".
        return (serviceParams == null || (baseUrl = serviceParams.getBaseUrl()) == null || (strTrimSlashes = StringUtils2.trimSlashes(baseUrl, '/')) == null) ? strConcatStrings : strTrimSlashes.concat("/web-api/create-event");
    }
}
