package unnamed;

/**
 * The markers of the video editor's trim view that a move reports: the left and right trim
 * handles and the current playback position.
 */
public enum ItemCallback {
    LEFT,
    RIGHT,
    CURRENT
}
