package unnamed;

/**
 * The view that hosts a design component and hears its taps and text changes (AppUtilKt's logging: found up the view
 * tree by ViewHelper.findHost): its analytics context, its button taps' listener (the modal views hand theirs out as
 * ButtonTapListener), and the step run before a tap is reported. No view in the tree implements it yet, so the logging
 * finds no host.
 */
public interface ChatHost {
    Object getAnalyticsContext();

    ButtonTapListener getButtonTapsListener();

    void prepareTap();
}
