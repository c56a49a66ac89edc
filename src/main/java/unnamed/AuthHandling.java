package unnamed;

/**
 * FinalSuggestService's auth handling, which the graph hands it (ActivitySixProviderFactory kind 26's sixth input). No
 * member of it is called in the files.
 */
public interface AuthHandling {
}
