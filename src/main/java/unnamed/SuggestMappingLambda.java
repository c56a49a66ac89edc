package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestResponse;

/**
 * SuggestRequestProvider's last step: the zerosuggest answer becomes its list of results (empty when
 * the answer has none).
 */
public final class SuggestMappingLambda extends Lambda implements Function1 {
    public static final SuggestMappingLambda RESULT_MAPPER = new SuggestMappingLambda();

    private SuggestMappingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object response) {
        List results = ((ZeroSuggestResponse) response).a();
        return results != null ? results : Collections.emptyList();
    }
}
