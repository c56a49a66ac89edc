/*
 * Unchecked exception that carries a VerificationsStatusResponse set at construction, which code
 * in the same package reads back through getResponse.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.VerificationsStatusResponse;

class VerificationsStatusException extends RuntimeException {
    private final VerificationsStatusResponse response;

    VerificationsStatusException(VerificationsStatusResponse response) {
        this.response = response;
    }

    final VerificationsStatusResponse getResponse() {
        return this.response;
    }
}
