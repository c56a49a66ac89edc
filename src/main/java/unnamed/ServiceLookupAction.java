/*
 * One-argument lambda that ignores its argument and asks the cards controller to retry preloading
 * the captured service under the captured key.
 */
package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

import rx.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceLookupAction extends Lambda implements Function1 {
    final SuperAppCardsController owner;
    final EatsService service;
    final String key;

    ServiceLookupAction(final SuperAppCardsController owner, final EatsService service, final String key) {
        super(1);
        this.owner = owner;
        this.service = service;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o) {
        final String key = this.key;
        final Single single = SuperAppCardsController.retryPreload(this.owner, this.service, key);
        // A null result from retryPreload becomes a Single of false, so callers always get a
        // Single.
        return single != null ? single : Singles.just(Boolean.FALSE);
    }
}
