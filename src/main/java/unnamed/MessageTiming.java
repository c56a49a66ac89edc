package unnamed;

/**
 * How long one sent message took (MessageAnalyticsReporter's "msg time 2 backend" / "msg time 2 ui"
 * reports): the time until the answer or the display, the time until the local insert, the
 * message's type and the connection status at that time, as the reports send them.
 */
public final class MessageTiming {
    private final long timeDiff;
    private final long timeDiffInsert;
    private final String messageType;
    private final String connectionStatus;

    public MessageTiming(long timeDiff, long timeDiffInsert, String messageType, String connectionStatus) {
        this.timeDiff = timeDiff;
        this.timeDiffInsert = timeDiffInsert;
        this.messageType = messageType;
        this.connectionStatus = connectionStatus;
    }

    public final long getTimeDiff() {
        return this.timeDiff;
    }

    public final long getTimeDiffInsert() {
        return this.timeDiffInsert;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final String getConnectionStatus() {
        return this.connectionStatus;
    }
}
