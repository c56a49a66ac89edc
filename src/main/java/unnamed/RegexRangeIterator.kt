/*
 * Works one range ahead: state -1 means nothing is pending, so hasNext and next call computeNext;
 * 1 means currentRange is ready; 0 means the sequence has ended. nextIndex is where the next
 * search begins and becomes -1 after the final range.
 */
package unnamed

/**
 * Iterates over the ranges of [MatchSequence.input] that lie between the matches
 * found by [MatchSequence.regex], stopping early once [MatchSequence.limit] is reached.
 */
class RegexRangeIterator internal constructor(
    private val matcher: MatchSequence,
) : Iterator<IntRange> {
    private var nextIndex: Int = matcher.startIndex.coerceIn(0, matcher.input.length)
    private var rangeStart: Int = nextIndex
    private var matchCount: Int = 0
    private var state: Int = -1
    private var currentRange: IntRange? = null

    private fun computeNext() {
        if (nextIndex < 0) {
            state = 0
            currentRange = null
        } else {
            // A limit of zero or less means unlimited; with limit 2 the second call skips
            // searching and returns the tail, so at most limit ranges come out.
            if (matcher.limit <= 0 || ++matchCount < matcher.limit) {
                if (nextIndex <= matcher.input.length) {
                    val result = matcher.regex.invoke(matcher.input, nextIndex) as Pair<*, *>?
                    if (result == null) {
                        currentRange = kotlin.ranges.IntRange(rangeStart, matcher.input.lastIndex)
                        nextIndex = -1
                    } else {
                        val matchIndex = result.component1() as Int
                        val matchLength = result.component2() as Int
                        // With input a,b and a comma at 1, this range is 0 until 1 and searching
                        // resumes at 2.
                        currentRange = rangeStart until matchIndex
                        rangeStart = matchIndex + matchLength
                        // Move after the match — advanceByOne if the match is empty
                        nextIndex = rangeStart + if (matchLength == 0) 1 else 0
                    }
                    state = 1
                    return
                }
            }
            // Reached when the limit is hit or an empty match moved nextIndex past the end.
            currentRange = kotlin.ranges.IntRange(rangeStart, matcher.input.lastIndex)
            nextIndex = -1
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange as IntRange
        // Resetting state makes the next call compute a fresh range.
        currentRange = null
        state = -1
        return result
    }
}
