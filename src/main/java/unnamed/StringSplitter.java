package unnamed;

/**
 * Splits text on the characters its matcher accepts, dropping empty pieces when skipEmpty is set.
 * SplitIterable iterates the pieces through splittingIterator; SplittingIterator reads skipEmpty
 * and MatcherSplittingIterator the matcher.
 */
final class StringSplitter {

    final CharPredicate matcher;
    final boolean skipEmpty;

    StringSplitter(CharPredicate matcher, boolean skipEmpty) {
        this.matcher = matcher;
        this.skipEmpty = skipEmpty;
    }

    static SplittingIterator splittingIterator(StringSplitter splitter, CharSequence input) {
        return new MatcherSplittingIterator(splitter, input);
    }
}
