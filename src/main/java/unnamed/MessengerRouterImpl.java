package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.yandex.messaging.action.MessagingAction;

/**
 * The app's messenger router (AppComponent2.messagingServiceProvider): it holds the activity the
 * messenger's screens open in while that activity is resumed. MainActivity attaches itself in
 * onResumeFragments and detaches in onPause; between a detach and the next attach there is no
 * host. openChat (EatsSupportRouter's support chat) starts the messenger screen for the action
 * from the host.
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

    /**
     * Opens the chat in the attached activity, through the messenger's intent (the default chat
     * source: the callers name none). Without a host there is no screen to open it from, and the
     * call does nothing.
     */
    @Override
    public final synchronized void openChat(MessagingAction.OpenChat chatConfig) {
        FragmentActivity host = this.host;
        if (host != null) {
            host.startActivity(new DefaultMessagingIntentProvider().buildIntent(host, chatConfig, DefaultChatSource.DEFAULT, false, false));
        }
    }
}
