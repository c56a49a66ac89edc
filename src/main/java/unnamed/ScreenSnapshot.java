package unnamed;

/**
 * The screen that the screen tracker (ConnectivityState) holds as its current value: its name in
 * the analytics events (SuperAppShowcaseAnalytics' originScreen for screens that ScreenType does
 * not label).
 */
public interface ScreenSnapshot {

    String nameForTrackEvent();

    /** The screen's modal views (EatsSupportRouter.openAddressChooser shows the address chooser in them). */
    ModalViewHost modalViews();
}
