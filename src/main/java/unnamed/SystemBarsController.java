package unnamed;

/**
 * A window's system bars controller for one API range (WindowFlagsHandler is the window-flags
 * one): shows the bars that were hidden.
 */
abstract class SystemBarsController {

    abstract void showBars();

    /** Whether the status bars are drawn light (dark icons): InsetsControllerImpl for API 30 and above. */
    abstract boolean isLightStatusBars();

    abstract void setLightStatusBars(boolean light);

    abstract void setLightNavigationBars(boolean light);
}
