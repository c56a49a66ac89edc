package unnamed;

/**
 * What CardPaymentRequest.isValid asks of the card form's state: whether the card needs its CVV
 * (CvnRequirement, the requirement found for the typed digits).
 */
public interface CardForm {
    boolean isCvvRequired();
}
