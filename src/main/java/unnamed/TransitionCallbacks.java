package unnamed;

/**
 * The five steps of a transition's run (as androidx.transition's TransitionListener has them):
 * ForwardingCallbacks starts its target on start and stops it on end or cancel. Not
 * PlaybackListener, which is the video player's ten callbacks.
 */
public interface TransitionCallbacks {
    void onStart();

    void onEnd();

    void onPause();

    void onCancel();

    void onResume();
}
