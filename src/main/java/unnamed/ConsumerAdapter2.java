/*
 * Adapts a java.util.function.Consumer of AddressSelection into a Kotlin one-argument function,
 * with the kind fixed at construction choosing how the argument is prepared. Kind 0 receives a raw
 * Address and wraps it in a fresh AddressSelection before handing it over; other kinds hand over
 * the argument as received.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.yandex.taxi.zone.model.object.Address;

public final class ConsumerAdapter2 implements Function1 {
    public final int kind;
    public final Consumer consumer;

    public ConsumerAdapter2(int kind, SwitchConsumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Consumer consumer = this.consumer;

        // Kind 0 converts an Address and drops null. Any other kind passes the argument straight
        // through, null included. Unit.INSTANCE is always returned.
        switch (kind) {
            case 0:
                Address address = (Address) argument;
                int needsEmpty = FavoriteEditFragment.FLAG_NONE;
                if (address != null) {
                    AddressSelection addressSelection = new AddressSelection(address);
                    consumer.accept(addressSelection);
                }
                return result;

            default:
                // The cast throws ClassCastException when the argument is neither null nor an
                // AddressSelection, before the consumer is reached.
                AddressSelection addressSelection = (AddressSelection) argument;
                int noEmpty = FavoriteEditFragment.FLAG_NONE;
                consumer.accept(addressSelection);
                return result;
        }
    }
}
