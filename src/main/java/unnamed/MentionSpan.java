package unnamed;

/**
 * A user mention LinkParser.findMentions finds: the mentioned id (without the leading '@') and
 * the span it covers in the text, the '@' included.
 */
final class MentionSpan {
    final String id;
    final int start;
    final int end;

    MentionSpan(String id, int start, int end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
