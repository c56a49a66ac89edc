package unnamed;

/**
 * The add-card presenter's lookup source (CardInputPresenter2 builds its CardPaymentRequest over it
 * and the card store).
 */
public interface CardValidator extends CardDataSource {
}
