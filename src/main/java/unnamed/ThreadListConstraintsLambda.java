package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ThreadListLayout's constraints under its toolbar, by kind: 0 the audio player slot (full width,
 * wrap height, under the toolbar); 1 the thread list and 2 the zero screen stub (the rest of the
 * parent under the audio player). The stacking is the plainest reading of the three views; no file
 * shows it.
 */
final class ThreadListConstraintsLambda implements Function1<Object, Object> {
    private final ConstraintsScope scope;
    private final ThreadListLayout layout;
    private final int kind;

    ThreadListConstraintsLambda(ConstraintsScope scope, ThreadListLayout layout, int kind) {
        this.scope = scope;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewConstraints builder = (ViewConstraints) p1;
        ConstraintSide top = ConstraintSide.TOP;
        ConstraintSide bottom = ConstraintSide.BOTTOM;
        ConstraintSide start = ConstraintSide.START;
        ConstraintSide end = ConstraintSide.END;
        if (kind == 0) {
            Helpers.setSizes(builder, "$this$invoke", 0, -2);
            scope.addConstraints(
                    builder.linkTo(new Pair(top, bottom), layout.getToolbarSlot().getView()),
                    Helpers.toParent(start, start, builder, 0),
                    Helpers.toParent(end, end, builder, 0));
        } else {
            Helpers.setSizes(builder, "$this$invoke", 0, 0);
            scope.addConstraints(
                    builder.linkTo(new Pair(top, bottom), layout.getAudioPlayerSlot().getView()),
                    Helpers.toParent(bottom, bottom, builder, 0),
                    Helpers.toParent(start, start, builder, 0),
                    Helpers.toParent(end, end, builder, 0));
        }
        return Unit.INSTANCE;
    }
}
