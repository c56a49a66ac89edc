package unnamed;

import java.util.function.Consumer;

/**
 * A log request as LoggingRequestBuilder makes it: its label, the consumer its log lines go to and
 * its primary and secondary actions.
 */
public final class LogRequest {
    private final String label;
    private Consumer messageConsumer;
    private Runnable primaryAction;
    private Runnable secondaryAction;

    public LogRequest(String label) {
        this.label = label;
    }

    public void setMessageConsumer(Consumer messageConsumer) {
        this.messageConsumer = messageConsumer;
    }

    public void setPrimaryAction(Runnable primaryAction) {
        this.primaryAction = primaryAction;
    }

    public void setSecondaryAction(Runnable secondaryAction) {
        this.secondaryAction = secondaryAction;
    }
}
