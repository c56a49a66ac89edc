package unnamed;

/**
 * The SplittingIterator of a StringSplitter: hasNext finds each separator with the splitter's
 * matcher, which it reads through strategy.
 */
final class MatcherSplittingIterator extends SplittingIterator {

    final StringSplitter strategy;

    MatcherSplittingIterator(StringSplitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.strategy = splitter;
    }
}
