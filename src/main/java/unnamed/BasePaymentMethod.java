package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A payment method read from the server's DTO (GooglePayMethod2 is one): its type places it on a
 * screen path, and accept hands it to the fetcher's branch for its kind.
 */
public abstract class BasePaymentMethod implements ScreenElement {
    protected final PaymentMethodDto dto;

    protected BasePaymentMethod(PaymentMethodDto dto) {
        this.dto = dto;
    }

    public abstract Object accept(QueryFetcher visitor);

    /** An unavailable method's text is the reason the server gives; an available one has none. */
    @Override
    public String getText() {
        PaymentMethodDto.Availability availability = this.dto == null ? null : this.dto.getAvailability();
        return availability == null || availability.isAvailable() ? null : availability.getDisabledReason();
    }
}
