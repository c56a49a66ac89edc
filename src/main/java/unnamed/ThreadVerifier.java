package unnamed;

/** The check of the thread a store belongs to, handed to StoreProvider.create (ThreadInfo). */
public interface ThreadVerifier {
}
