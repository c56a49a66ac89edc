package unnamed;

/**
 * A card form controller that posts work to itself (SwitchRunnable id 4); the posted runnable
 * hands control back through handlePosted.
 */
public interface CardFormController {

    /** Runs the work the controller posted. */
    void onPosted();

    static void handlePosted(CardFormController controller) {
        controller.onPosted();
    }
}
