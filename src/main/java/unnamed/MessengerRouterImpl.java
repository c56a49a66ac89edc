package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's messenger router (AppComponent2.messagingServiceProvider): it holds the activity the
 * messenger's screens open in while that activity is resumed. MainActivity attaches itself in
 * onResumeFragments and detaches in onPause; between a detach and the next attach there is no
 * host. openChat (EatsSupportRouter), which opens the chat in the host, is declared once the chat
 * config type it takes exists.
 */
public final class MessengerRouterImpl implements MessengerRouter {
    private FragmentActivity host;

    @Override
    public final synchronized void attach(FragmentActivity host) {
        this.host = host;
    }

    @Override
    public final synchronized void detach() {
        this.host = null;
    }
}
