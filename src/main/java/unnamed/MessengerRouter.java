package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The messenger's router, served by the app graph (messagingServiceProvider): MainActivity attaches
 * itself as the host the messenger's screens open in once its fragments have resumed
 * (onResumeFragments) and detaches in onPause; EatsSupportRouter opens the support chat through it
 * (openChat, whose argument is the chat config of passport's SupportChatFactory, not declared here
 * until that type exists).
 */
public interface MessengerRouter {
    void attach(FragmentActivity host);

    void detach();
}
