package unnamed;

/**
 * Told when the soft keyboard is shown (true) or hidden (false): ToggleListener, which
 * ChatCreateChooserBrick adds to its keyboard visibility observer. (ToggleCallback, the name the
 * listener was written with, is ContactInfoPresenter's checked-change callback.)
 */
public interface KeyboardVisibilityListener {
    void onToggle(boolean visible);
}
