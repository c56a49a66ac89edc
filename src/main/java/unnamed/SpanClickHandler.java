package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes two ints and a span id unchanged to the brick's rich text renderer. The id must not be
 * null. It is the formatting menu's SpanRangeCallback that EditMessageBrick hands
 * TextFormattingActionCallback: a mention's new range after a format is applied (updateSpan).
 */
final class SpanClickHandler extends Lambda implements Function3, SpanRangeCallback {
    final EditMessageBrick owner;

    SpanClickHandler(EditMessageBrick owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int firstValue = ((Number) first).intValue();
        int secondValue = ((Number) second).intValue();
        String id = (String) third;
        Intrinsics.checkNotNullParameter(id, "id");
        EditMessageBrick.getRichTextRenderer(owner).handleSpan(firstValue, secondValue, id);
        return Unit.INSTANCE;
    }

    @Override
    public final void updateSpan(int start, int end, String guid) {
        invoke(start, end, guid);
    }
}
