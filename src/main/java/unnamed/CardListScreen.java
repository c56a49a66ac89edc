package unnamed;

/**
 * The card list screen, refreshed from a posted runnable (SwitchRunnable, ids above 4).
 */
public interface CardListScreen {

    /** Reloads the shown list of cards. */
    void refresh();

    static void refresh(CardListScreen screen) {
        screen.refresh();
    }
}
