package unnamed;

import ru.yandex.taxi.payments.cards.dto.VerificationMethod;

/**
 * What a card verification tells its listener as it goes: the 3-D Secure page, the charge-amount
 * confirmation, each check with its attempt number and method, the attempt limit, and the card
 * bound at the end. PaymentVerificationAnalytics reports each step.
 */
public interface PaymentVerificationListener {

    void on3DSConfirmationOpened();

    void on3DSConfirmationCancelled();

    void on3DSConfirmationLoadingFailed(int errorCode);

    void onChargeAmountConfirmationOpened();

    void onChargeAmountConfirmationCancelled();

    void onVerificationWillCheck(int attempt, VerificationMethod method);

    void onTooManyVerifications(long timeToRelease);

    void onVerificationSucceeded(int attempt, VerificationMethod method);

    void onVerificationFailed(int attempt, Integer triesLeft, VerificationMethod method);

    /** The card is bound: the legacy bound-card events go out. */
    void convertToLegacyAnalytics();
}
