package unnamed;

/**
 * Told which row of the sharing list was chosen (ContactRequestAdapter's listener; ForwardShareHandler forwards or
 * shares to the chosen chat).
 */
public interface ShareTargetListener {
    void onTargetSelected(RecentsAction target);
}
