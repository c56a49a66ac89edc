package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Collection helpers over sequences (ChatCursor.queryChats).
 */
public final class Flows {
    private Flows() {
    }

    /** Every item of the sequence, in order, run to its end. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
