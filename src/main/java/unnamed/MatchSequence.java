/*
 * Holds an input, a start index, a limit and a Function2, and builds a fresh RegexRangeIterator
 * over itself on each iterator() call, so the sequence can be iterated more than once. The static
 * getters expose the four fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class MatchSequence
	implements ValueIterable {
	final CharSequence input;
	final int startIndex;
	final int limit;
	final Function2 regex;

	public MatchSequence(CharSequence input, int startIndex, int limit, Function2 regex) {
		// A null input is rejected here, before any field is set.
		Intrinsics.checkNotNullParameter(input, "input");
		this.input = input;
		this.startIndex = startIndex;
		this.limit = limit;
		this.regex = regex;
		return;
	}

	public static final Function2 getRegex(MatchSequence sequence) {
		return sequence.regex;
	}

	public static final CharSequence getInput(MatchSequence sequence) {
		return sequence.input;
	}

	public static final int getLimit(MatchSequence sequence) {
		return sequence.limit;
	}

	public static final int getStartIndex(MatchSequence sequence) {
		return sequence.startIndex;
	}

	@Override
	public final Iterator iterator() {
		RegexRangeIterator rangeIterator = new RegexRangeIterator(this);
		return rangeIterator;
	}
}
