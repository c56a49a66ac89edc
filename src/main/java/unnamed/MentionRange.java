package unnamed;

/**
 * Where the mention being typed sits in the input: the query's start and end offsets (end
 * exclusive). MentionTextWatcher builds it, (-1, -1) when no mention is being typed;
 * MentionsSuggestBrick keeps the latest and replaces that span with the chosen mention.
 */
public final class MentionRange {
    public final int start;
    public final int end;

    public MentionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
