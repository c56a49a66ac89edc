package unnamed;

/**
 * Exposes the dispatcher that back presses for this owner go through.
 */
public interface OnBackPressedOwner extends af9 {
    ssb getOnBackPressedDispatcher();
}
