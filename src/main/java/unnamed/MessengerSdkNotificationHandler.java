package unnamed;

import dagger.Lazy;

/**
 * The push router's last handler, the messenger's (PushNotificationRouter's messenger data handler): it hands the
 * push's data to the messenger's cloud message processor through TechMessagingFacade.onCloudMessageReceived and
 * takes the push when the messenger does. Built by ServiceFactory9 kind 3 over two lazily built dependencies:
 * **choice**: the first is the messenger's TechMessagingFacade (the one entry of the messenger for cloud messages);
 * the second is kept, nothing shows its use.
 */
public final class MessengerSdkNotificationHandler implements PushHandler {
    private final Lazy messagingFacade;
    private final Lazy second;

    public MessengerSdkNotificationHandler(Lazy messagingFacade, Lazy second) {
        this.messagingFacade = messagingFacade;
        this.second = second;
    }

    @Override
    public final boolean handle(PushData dataHolder) {
        return TechMessagingFacade.onCloudMessageReceived((TechMessagingFacade) this.messagingFacade.get(), dataHolder.getMap());
    }
}
