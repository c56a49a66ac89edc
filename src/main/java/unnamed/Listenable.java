package unnamed;

/**
 * Something that listeners can be added to (ExecutingListenable adds them with an executor); no member of it is called.
 */
public interface Listenable {
}
