package unnamed;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * A chooser option that can be selected as the way to pay (card, cash, Google Pay, corporate
 * account, personal wallet): it always has a payment type. The presenter's selected option is one.
 */
public abstract class PaymentMethod2 extends ResolveInput {

    @Override
    public abstract PaymentMethod$Type getType();
}
