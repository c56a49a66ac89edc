/*
 * Keeps only the Open3dsParam reference and reads the finish URL, title and URL from it on every
 * call.
 */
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
    public final String getFinishUrl() {
        return this.params.getFinishUrl();
    }

    @Override
    public final String getTitle() {
        return this.params.getTitle();
    }

    @Override
    public final String getUrl() {
        return this.params.getUrl();
    }

    /**
     * Completion has no effect here; the method just returns Unit.INSTANCE.
     */
    @Override
    public final Object onComplete() {
        return Unit.INSTANCE;
    }
}
