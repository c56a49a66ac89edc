package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step of an AnimatorBuilder's animation (ViewBuilder hands each to its sink, the builder adds
 * it as an actor): each frame its action gets the animated fraction, from 0 to 1.
 */
public final class ViewStep implements AnimationActor {
    private final Function1 action;

    public ViewStep(Function1 action) {
        this.action = action;
    }

    @Override
    public final Function1 getOnUpdate() {
        return this.action;
    }
}
