package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves a sheet view to a target position while a ValueAnimator runs (AnimatorUpdateDispatcher,
 * kind 0): each update places the sheet at the animated fraction of the way from where it stood
 * when the animation began to the target, and records the state the sheet is heading for.
 * Nothing in the tree builds kind 0 yet.
 */
public final class SheetAnimator {
    private final View sheet;
    private Position2 start;
    private SheetState state;

    public SheetAnimator(View sheet) {
        this.sheet = sheet;
    }

    public final SheetState getState() {
        return this.state;
    }

    static void apply(SheetAnimator animator, SheetState state, Position2 target, ValueAnimator valueAnimator) {
        View sheet = animator.sheet;
        if (animator.start == null) {
            animator.start = new Position2(sheet.getTranslationX(), sheet.getTranslationY());
        }
        animator.state = state;
        float fraction = valueAnimator.getAnimatedFraction();
        Position2 start = animator.start;
        sheet.setTranslationX(start.getLeft() + (target.getLeft() - start.getLeft()) * fraction);
        sheet.setTranslationY(start.getTop() + (target.getTop() - start.getTop()) * fraction);
        if (fraction >= 1.0f) {
            // The next animation starts from where this one ended.
            animator.start = null;
        }
    }
}
