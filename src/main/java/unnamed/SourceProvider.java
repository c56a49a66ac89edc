package unnamed;

/**
 * Supplies a ContentSource each time provideSource is called.
 */
public interface SourceProvider {
    ContentSource provideSource();
}
