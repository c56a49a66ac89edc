/*
 * Holds one Coordinates dto, fixed at construction and returned unchanged by getDto.
 */
package unnamed;

import ru.yandex.taxi.payments.internal.dto.Coordinates;

/** PaymentTaskFactory.submitPaymentDto's task: submits the payment's dto. */
public final class SubmitPaymentTask implements PaymentTask {
    private final Coordinates dto;

    public SubmitPaymentTask(Coordinates dto) {
        this.dto = dto;
    }

    public Coordinates getDto() {
        return this.dto;
    }
}
