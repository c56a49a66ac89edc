package unnamed;

/**
 * A screen under another name than the app's screen base (BaseFragment, which the screen tracker
 * ConnectivityState holds and whose callers read its getScreenName and getModalViewHost): its name in
 * the analytics events and its modal views. DelegatingStateHolder.getSession still casts to it.
 */
public interface ScreenSnapshot {

    String nameForTrackEvent();

    /** The screen's modal views. */
    ModalViewHost modalViews();
}
