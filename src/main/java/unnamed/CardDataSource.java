package unnamed;

/**
 * Where CardPaymentRequest.lookup loads a card's data by its query key (CardValidator, the add-card
 * presenter's lookup source, is one).
 */
public interface CardDataSource {
    LoadResult load(Object key);
}
