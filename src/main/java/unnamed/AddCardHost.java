package unnamed;

/**
 * The activity that shows the payment chooser, as AddCardScreen sees it: it opens the screen where
 * a new card is entered.
 */
public interface AddCardHost {
    void openAddCardScreen();
}
