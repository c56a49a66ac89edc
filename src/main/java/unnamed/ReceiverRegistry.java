package unnamed;

import java.util.ArrayList;

/**
 * The receivers ReceiverHandler offers each message to, in order; the first one that matches
 * takes it.
 */
public final class ReceiverRegistry {
    final ArrayList<MessageReceiver> receivers = new ArrayList<>();
}
