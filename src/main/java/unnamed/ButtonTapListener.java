package unnamed;

/**
 * Told of a button tap in a modal view (AppUtilKt.logButtonTap finds the view's host and calls
 * it). The modal views hand out their event listener as this.
 */
public interface ButtonTapListener {
    void onTap();
}
