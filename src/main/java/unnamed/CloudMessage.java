package unnamed;

import java.util.Map;

/**
 * One cloud message as the messenger takes it (CloudMessageProcessor builds it from the push's data): the data map,
 * the priority it came with and the priority it was sent with.
 */
public final class CloudMessage {
    private final Map data;
    private final Priority priority;
    private final Priority originalPriority;

    public CloudMessage(Map data, Priority priority, Priority originalPriority) {
        this.data = data;
        this.priority = priority;
        this.originalPriority = originalPriority;
    }

    public final Map getData() {
        return this.data;
    }

    public final Priority getPriority() {
        return this.priority;
    }

    public final Priority getOriginalPriority() {
        return this.originalPriority;
    }
}
