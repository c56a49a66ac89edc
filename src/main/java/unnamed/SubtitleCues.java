/*
 * Holds either an empty or a single-cue list and answers MembersQuery calls with fixed values. A
 * negative chatId gives a count of 0 and an empty list. Any other chatId gives −1 and the held
 * list. The index accessor accepts only 0, and size is always 1.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

final class SubtitleCues implements MembersQuery {
    /**
     * EMPTY holds an empty list, while the public constructor holds a one-element list.
     */
    public static final SubtitleCues EMPTY = new SubtitleCues();
    private final List cues;

    private SubtitleCues() {
        this.cues = Collections.emptyList();
    }

    public SubtitleCues(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override // unnamed.MembersQuery
    public final int countMembers(long chatId) {
        // For example, −1 gives 0 and 5 gives −1.
        return chatId < 0 ? 0 : -1;
    }

    @Override // unnamed.MembersQuery
    public final List getMemberIds(long chatId) {
        return chatId >= 0 ? this.cues : Collections.emptyList();
    }

    @Override // unnamed.MembersQuery
    public final long getMemberIdAt(int i) {
        // Any index other than 0 throws IllegalArgumentException, and index 0 returns 0.
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override // unnamed.MembersQuery
    public final int size() {
        return 1;
    }
}
