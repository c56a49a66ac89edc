/*
 * Captures a tracker, a verification status and an optional code, and creates a VerificationState
 * from them for any index passed to createState; every state created gets the same three values.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.VerificationStatus;

final class VerificationParams {

    final CardVerificationTracker owner;
    private final Integer code;
    private final VerificationStatus status;

    VerificationParams(CardVerificationTracker tracker, VerificationStatus entry, Integer integer) {
        this.owner = tracker;
        this.status = entry;
        this.code = integer;
    }

    final VerificationState createState(int index) {
        return new VerificationState(owner, index, status, code);
    }
}
