package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexCache {
    // Holds a nested RegexCache for instances made with the no-arg constructor,
    // and the pattern store for instances made with the int constructor.
    private Object cache;

    public RegexCache() {
        cache = new RegexCache(0);
    }

    public RegexCache(int i) {
        cache = new PatternLruCache();
    }

    /**
     * Compiles a pattern on its first request and stores it, so later calls with the same string
     * reuse it. This works only on instances built with the int constructor.
     */
    public final Pattern getPattern(String regex) {
        Pattern pattern = (Pattern) ((PatternLruCache) this.cache).get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            ((PatternLruCache) this.cache).put(regex, pattern);
        }
        return pattern;
    }

    /**
     * An empty regex never matches. Otherwise this is true only when the whole input matches. It
     * works only on instances built with the no-arg constructor.
     */
    public final boolean matchesFilter(CharSequence input, PatternSource predicate) {
        String regex = predicate.getRegex();
        if (regex.length() == 0) {
            return false;
        }
        Matcher matcher = ((RegexCache) this.cache).getPattern(regex).matcher(input);
        return matcher.lookingAt() ? matcher.matches() : false;
    }
}
