package unnamed;

import ru.yandex.taxi.payments.cards.dto.VerificationStatus;

/**
 * The card-binding calls of the billing backend, as CardBinder (built over one) makes them. requestBinding starts
 * the binding of a card under a request id: its future gives the backend's Verification (its id and status).
 * verifyBinding checks a started verification by its id, with the status reached and the amount the user entered
 * (null when none): its future gives the backend's VerificationsStatusResponse. No class in the tree implements it.
 */
public interface CardBindingApi {
    ExecutableFuture requestBinding(String cardId, String requestId);

    ExecutableFuture verifyBinding(String verificationId, VerificationStatus status, Integer amount);
}
