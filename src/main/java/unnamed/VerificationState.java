package unnamed;

import ru.yandex.taxi.payments.cards.dto.VerificationStatus;

/**
 * One step of a card verification as VerificationParams.createState makes it: the tracker, the step's
 * index, and the verification's status and code (the code may be null).
 */
final class VerificationState {
    final CardVerificationTracker owner;
    final int index;
    final VerificationStatus status;
    final Integer code;

    VerificationState(CardVerificationTracker owner, int index, VerificationStatus status, Integer code) {
        this.owner = owner;
        this.index = index;
        this.status = status;
        this.code = code;
    }
}
