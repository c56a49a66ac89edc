package unnamed;

/**
 * Something that carries a filter regex, as RegexCache.matchesFilter reads it (empty = matches
 * nothing).
 */
public interface PatternSource {
    String getRegex();
}
