package unnamed;

/**
 * A source whose current index SwitchRunnable2 kind 1 reads when it runs (not when it is posted).
 */
public interface IndexedSource {
    int getIndex();
}
