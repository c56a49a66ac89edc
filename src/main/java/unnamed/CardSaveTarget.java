package unnamed;

/**
 * The payment chooser's host as the taker of its card saves (CardSaveConsumer casts the host that
 * BaseFragment.openScreen hands it, as AddCardScreen does to AddCardHost): it saves the card.
 */
public interface CardSaveTarget {
    void submit(CardSaveRequest request);
}
