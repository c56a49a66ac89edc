package unnamed;

/** Sets up the window's system bar insets (WindowController.insetsController). */
public interface SystemBarsSetup {
    void apply();
}
