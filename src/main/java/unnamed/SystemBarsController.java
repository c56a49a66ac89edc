package unnamed;

/**
 * A window's system bars controller for one API range (WindowFlagsHandler is the window-flags
 * one): shows the bars that were hidden.
 */
abstract class SystemBarsController {

    abstract void showBars();
}
