package unnamed;

/**
 * A card form screen whose state update is posted to the main thread (SwitchRunnable id 1).
 */
public interface CardFormScreen {

    /** Brings the screen's views in line with its current state. */
    void updateState();

    /** Sends what the form holds (its confirm button, ClickDispatcher2 kind 1). */
    void submitForm();

    /** The confirm click of a card form screen: the screen submits its form. */
    static void submit(CardFormScreen cardFormScreen) {
        cardFormScreen.submitForm();
    }
}
