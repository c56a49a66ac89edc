package unnamed;

import ru.yandex.taxi.eatskit.dto.Open3dsParam;
import kotlin.Unit;

/**
 * Exposes the fields of an Open3dsParam through WebView3dsParams.
 */
public final class ThreeDsParamsWrapper implements WebView3dsParams {

    final Open3dsParam params;

    ThreeDsParamsWrapper(Open3dsParam param) {
        this.params = param;
    }

    @Override
    public final String getAcsUrl() {
        return this.params.b();
    }

    @Override
    public final String getPaReq() {
        return this.params.c();
    }

    @Override
    public final String getMd() {
        return this.params.a();
    }

    /**
     * Completion does nothing beyond returning Unit.
     */
    @Override
    public final Object onComplete() {
        return Unit.INSTANCE;
    }
}
