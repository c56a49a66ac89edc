/*
 * Watches an input field for an @-mention being typed and asks the suggest brick for matching
 * suggestions. On each change it scans left from the edit point for an '@' that starts a word and
 * is not already a finished mention. It then reports the text from after the '@' to the end of the
 * change, or an empty query with range -1..-1 when no mention is being typed. lastQuery keeps the
 * same mention query from being sent twice in a row.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class MentionTextWatcher implements TextWatcher {
    private String lastQuery;
    private final MentionsSuggestBrick listener;
    private final InputTextController mentionFilter;

    MentionTextWatcher(MentionsSuggestBrick mentionsSuggestBrick, InputTextController inputTextController) {
        this.listener = mentionsSuggestBrick;
        this.mentionFilter = inputTextController;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int atIndex = start - 1;
        int spaceCount = 0;
        // Walk back to the nearest '@', allowing at most one whitespace on the way.
        for (; atIndex >= 0 && s.charAt(atIndex) != '@' && (!Character.isWhitespace(s.charAt(atIndex)) || (spaceCount = spaceCount + 1) <= 1); ) {
            atIndex--;
        }
        // The '@' has to be at the start of the text or follow whitespace, so "a@b" does not
        // count; isMentionAt excludes an '@' that already belongs to a mention.
        boolean isMention = atIndex >= 0 && s.charAt(atIndex) == '@' && (atIndex == 0 || Character.isWhitespace(s.charAt(atIndex + -1))) && !this.mentionFilter.isMentionAt(atIndex) && spaceCount < 2;
        MentionsSuggestBrick mentionsSuggestBrick = this.listener;
        if (isMention) {
            int queryStart = atIndex + 1;
            // Example: in "@ab c" with "c" typed at index 4 (start 4, count 1), the scan passes
            // one space and stops on the '@' at 0, so the query is "ab c" over the range 1..5.
            int queryEnd = start + count;
            MentionRange textRange = new MentionRange(queryStart, queryEnd);
            String query = s.subSequence(queryStart, queryEnd).toString();
            String previousQuery = this.lastQuery;
            // If a change leaves the mention text the same as the last one sent, no call is made.
            if (!query.equals(previousQuery)) {
                this.lastQuery = query;
                mentionsSuggestBrick.requestSuggestions(query, textRange);
                return;
            }
            return;
        }
        // Resetting lastQuery lets a later mention send the same query again. The clearing request
        // goes out on every change that is not a mention, even repeated ones.
        this.lastQuery = "";
        mentionsSuggestBrick.requestSuggestions("", new MentionRange(-1, -1));
    }
}
