package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in first-out queue of slots: RingBuffers keeps two, the pending and the ready one. No
 * file calls a member of it yet, so it adds none to the deque it is.
 */
public final class SlotQueue extends ArrayDeque<Slot> {
}
