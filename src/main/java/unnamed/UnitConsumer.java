package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless one-argument function shared through INSTANCE: it takes any value and returns Unit (the callbacks
 * PlaceSearchUi.CollapsingHeader uses for omitted arguments).
 */
final class UnitConsumer extends Lambda implements Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    UnitConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
