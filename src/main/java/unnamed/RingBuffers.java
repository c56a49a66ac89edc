/*
 * Holds two SlotQueue instances created with the object, and a Slot array of length 32 whose
 * entries start null.
 */
package unnamed;

public final class RingBuffers {
    SlotQueue pending = new SlotQueue();
    SlotQueue ready = new SlotQueue();
    Slot[] slots = new Slot[32];
}
