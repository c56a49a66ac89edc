package unnamed;

/**
 * Marks a CardInputPresenter2 whose startCardScan really scans a card: the form shows its scan
 * button only for such a presenter (bindView).
 */
public interface CardScanPresenter {
}
