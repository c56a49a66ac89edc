package unnamed;

/**
 * One entry of RingBuffers' table of 32 slots. No file reads or writes a member of it, so it
 * declares none.
 */
public final class Slot {
}
