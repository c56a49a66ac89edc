package unnamed;

/**
 * The screen that asks the user to confirm (ConfirmationHandler gets the answer): it reaches the
 * messaging router whose pending state a confirmation clears.
 */
public interface ConfirmationHost {
    MessagingRouter getMessagingRouter();
}
