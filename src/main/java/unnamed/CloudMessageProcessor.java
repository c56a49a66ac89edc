package unnamed;

import java.util.Map;

/**
 * The application graph's cloud message processor (ApplicationComponentImpl.getCloudMessageProcessor,
 * TechMessagingFacade.onCloudMessageReceived): a push's data becomes a CloudMessage posted to the graph's event
 * queue, where the facade's other host events go; the messenger, the push router's last handler, takes every push
 * it is handed.
 */
public final class CloudMessageProcessor {
    private final MessengerEventQueue eventQueue;

    public CloudMessageProcessor(MessengerEventQueue eventQueue) {
        this.eventQueue = eventQueue;
    }

    public final boolean process(Map data, Priority priority, Priority originalPriority) {
        eventQueue.post(new CloudMessage(data, priority, originalPriority));
        return true;
    }
}
