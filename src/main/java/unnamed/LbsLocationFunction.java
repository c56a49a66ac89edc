package unnamed;

import ru.yandex.taxi.location.dto.LbsParams;
import rx.functions.Func1;

/**
 * LbsParamsProvider's two functions: kind 0 queries the position for a round's params (queryLocation, flatMap);
 * kind 1 keeps an answer that came (an empty answer is dropped).
 */
public final class LbsLocationFunction implements Func1 {
    private final LbsParamsProvider provider;
    private final int kind;

    public LbsLocationFunction(LbsParamsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object call(Object value) {
        switch (kind) {
            case 0:
                return LbsParamsProvider.queryLocation(provider, (LbsParams) value);
            case 1:
                return value != null;
            default:
                throw new IllegalStateException("LbsLocationFunction kind " + kind + ": no file shows it");
        }
    }
}
