package unnamed;

/** An error the messenger reports for a failed request (a chat load's, ChatLoadCallback2). */
public interface MessagingError {
}
