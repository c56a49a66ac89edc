package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ru.yandex.taxi.zone.model.object.Address;

/**
 * The address picker's onSelect that EatsSupportRouter.openAddressChooser builds (kind 0, the one
 * form built): the picked address goes to the caller's consumer.
 */
final class AddressChosenCallback extends Lambda implements Function1 {
    final int kind;
    final Consumer consumer;

    AddressChosenCallback(int kind, Consumer consumer) {
        super(1);
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object address) {
        this.consumer.accept((Address) address);
        return Unit.INSTANCE;
    }
}
