package unnamed;

/**
 * The value an IndexedCallback (the four-index form) is handed; each index only checks it is there.
 * No member of it is read.
 */
public final class Receiver {
}
