package unnamed;

/**
 * The activity that shows the payment chooser, as CardSaveConsumer sees it (ChooserFragmentListener.saveCard hands
 * the consumer to the chooser's host through BaseFragment.openScreen, as AddCardScreen / AddCardHost): it takes the
 * request to save the entered card. The host must be one, or the cast throws ClassCastException.
 */
public interface CardSaveTarget {
    void submit(CardSaveRequest request);
}
