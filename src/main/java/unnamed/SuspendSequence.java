package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence whose items a suspending block yields (the sequence builder): each iteration runs the
 * block anew up to its next yield. Kind 0 (ChatCursor.queryChats) is the one built; the block is
 * a suspend (SequenceScope) -> Unit.
 */
public final class SuspendSequence implements Sequence {
    public final int kind;
    private final Object block;

    public SuspendSequence(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.iterator((Function2) this.block);
    }
}
