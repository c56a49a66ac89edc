/*
 * Wraps a FinalSuggestResponse that is null-checked at construction and returned unchanged by
 * getResponse.
 */
package unnamed;

import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestResponseHolder {
    private final FinalSuggestResponse response;

    public SuggestResponseHolder(FinalSuggestResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    public final FinalSuggestResponse getResponse() {
        return response;
    }
}
