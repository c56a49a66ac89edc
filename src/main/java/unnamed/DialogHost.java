package unnamed;

/**
 * The activity that shows the payment method chooser, as the chooser's retry dialog sees it: its
 * "add card" button (DispatchRunnable code 0) asks the host to retry adding the card.
 */
public interface DialogHost {
    void onRetry();
}
