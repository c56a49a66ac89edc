package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.yandex.messaging.action.MessagingAction;

/**
 * The messenger's router, served by the app graph (messagingServiceProvider): MainActivity attaches
 * itself as the host the messenger's screens open in once its fragments have resumed
 * (onResumeFragments) and detaches in onPause; EatsSupportRouter opens the support chat through it
 * (openChat, with the open-chat action that the lavka SupportChatFactory builds).
 */
public interface MessengerRouter {
    void attach(FragmentActivity host);

    void detach();

    void openChat(MessagingAction.OpenChat chatConfig);
}
