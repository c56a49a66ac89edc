/*
 * Adapts a RestrictionsBucketObserver to a one-argument Kotlin function: each call casts its
 * argument to RestrictionsBucket, passes it to the observer and returns Unit.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RestrictionsBucketListener extends Lambda implements Function1 {
    final RestrictionsBucketObserver observer;
    RestrictionsBucketListener(RestrictionsBucketObserver handler) {
        super(1);
        this.observer = handler;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument of any other type fails here with ClassCastException.
        RestrictionsBucket restrictionsBucket = (RestrictionsBucket) object;
        Intrinsics.f(restrictionsBucket, "");
        this.observer.onResult(restrictionsBucket);
        return Unit.INSTANCE;
    }
}
