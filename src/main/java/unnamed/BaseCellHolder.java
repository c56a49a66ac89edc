package unnamed;

import com.google.common.base.CharMatcher;

/**
 * Declares no members beyond Guava's CharMatcher (the fast matchers' base).
 */
abstract class BaseCellHolder extends CharMatcher {
}
