package unnamed;

import android.net.Uri;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.charity.CharityMenuButtonExperiment;

/**
 * Builds the web modal that shows the charity page (CharityMenuButtonController): the page the
 * experiment names, with the query parameters the request came with and, when the main menu or a
 * deep link asked for it, the open reason of that source (OpenSource.getOpenReason) as
 * "open_reason". A web view's request passes no source.
 */
public final class OpenCharityInteractor {
    static final String OPEN_REASON_PARAM = "open_reason";

    public final WebModalState buildModalState(CharityMenuButtonExperiment experiment, Map urlParams, OpenSource source) {
        Intrinsics.checkNotNullParameter(experiment, "experiment");
        Intrinsics.checkNotNullParameter(urlParams, "urlParams");
        WebModalState state = new WebModalState();
        String url = experiment.getUrl();
        if (url == null) {
            return state;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Object entry : urlParams.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            builder.appendQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
        }
        if (source != null) {
            builder.appendQueryParameter(OPEN_REASON_PARAM, source.getOpenReason());
        }
        state.loadUrl(builder.build().toString());
        return state;
    }
}
