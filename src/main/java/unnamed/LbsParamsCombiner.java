package unnamed;

import java.util.List;

import ru.yandex.taxi.location.dto.LbsParams;

import rx.functions.Func2;

/**
 * LbsParamsProvider.observeLocation's zip function (CallbackAdapter2's kind 2 before the split): the lbs id and the
 * scan results make the request's parameters.
 */
public final class LbsParamsCombiner implements Func2<Object, Object, LbsParams> {
    private final LbsParamsProvider provider;

    public LbsParamsCombiner(LbsParamsProvider provider) {
        this.provider = provider;
    }

    @Override
    public LbsParams call(Object lbsId, Object scanResults) {
        return LbsParamsProvider.createParams(this.provider, (String) lbsId, (List) scanResults);
    }
}
