package unnamed;

import java.util.function.Consumer;

/**
 * Takes the processing events of a card request (ErrorRethrowHandler reports FLAGGED to it).
 */
public interface EventConsumer extends Consumer {
}
