/*
 * Adapts three ProxyController static handlers to one Kotlin Function1; the variant fixed at
 * construction picks which handler gets the argument along with the service.
 */
package unnamed;

import ru.yandex.taxi.blockbypass.ProxyController;
import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;
import kotlin.jvm.functions.Function1;

public final class BlockBypassFunction implements Function1 {
    public final int variant;
    public final ProxyController service;

    public BlockBypassFunction(ProxyController service, int i) {
        this.variant = i;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 and every value other than 1 cast the argument to UrlGroup, so another type
        // there throws ClassCastException; variant 1 expects a Throwable.
        switch (this.variant) {
            case 0:
                return ProxyController.handleUrlGroup(this.service, (UrlGroup) obj);
            case 1:
                return ProxyController.handleError(this.service, (Throwable) obj);
            default:
                return ProxyController.handleUrlGroupResult(this.service, (UrlGroup) obj);
        }
    }
}
