/*
 * Translates transition events into calls on one target: onStart starts it, onEnd and onCancel
 * both stop it, and onPause and onResume leave it as it is.
 */
package unnamed;

final class ForwardingCallbacks implements TransitionCallbacks {
    final ActionTarget target;

    public ForwardingCallbacks(ActionTarget playbackController) {
        this.target = playbackController;
    }

    @Override
    public final void onStart() {
        this.target.start();
    }

    @Override
    public final void onEnd() {
        this.target.stop();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onCancel() {
        this.target.stop();
    }

    @Override
    public final void onResume() {
    }
}
