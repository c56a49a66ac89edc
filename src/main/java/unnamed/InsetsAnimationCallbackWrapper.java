/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsAnimationCallback that works with
 * wrapped InsetsAnimation objects. Each platform animation is wrapped once and cached in
 * stateByAnimation from its first callback until onEnd, so the dispatcher sees the same object
 * through prepare, start, progress and end. Progress calls reuse a single list, passed to the
 * dispatcher through an unmodifiable view.
 */
package unnamed;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback dispatcher;
    /**
     * Keyed by the platform animation object; an entry lives until onEnd for that animation.
     */
    private final HashMap stateByAnimation;
    private List animationsView;
    private ArrayList animationList;

    InsetsAnimationCallbackWrapper(InsetsAnimationCallback dispatcher) {
        super(dispatcher.getType());
        this.stateByAnimation = new HashMap();
        this.dispatcher = dispatcher;
    }

    private InsetsAnimation getAnimationState(WindowInsetsAnimation animation) {
        InsetsAnimation state = (InsetsAnimation) this.stateByAnimation.get(animation);
        if (state == null) {
            state = InsetsAnimation.wrap(animation);
            this.stateByAnimation.put(animation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.dispatcher.onEnd(getAnimationState(animation));
        // Removal comes after dispatch so onEnd still gets the cached wrapper; without it the map
        // would keep every finished animation.
        this.stateByAnimation.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.dispatcher.onPrepare(getAnimationState(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        // The backing list is allocated on the first progress call and then cleared and refilled,
        // so the list the dispatcher receives is only valid during that call.
        if (this.animationList == null) {
            this.animationList = new ArrayList(animations.size());
            this.animationsView = Collections.unmodifiableList(this.animationList);
        } else {
            this.animationList.clear();
        }

        // Walks the platform list from last to first, so the dispatched list is reversed; e.g.
        // animations [a, b] are passed as [b, a].
        int i = animations.size() - 1;
        while (true) {
            if (i < 0) {
                return this.dispatcher.onProgress(
                        WindowInsetsCompat.toWindowInsetsCompat(insets, null), this.animationsView
                ).toWindowInsets();
            }
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
            InsetsAnimation state = getAnimationState(animation);
            // The cached wrapper is reused across frames, so the current fraction is copied onto
            // it before each dispatch.
            state.setFraction(animation.getFraction());
            this.animationList.add(state);
            --i;
        }
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        BoundsCompat result = this.dispatcher.onStart(
                getAnimationState(animation),
                BoundsCompat.toBoundsCompat(bounds)
        );
        result.getClass();
        // Converts the dispatcher's compat bounds back to platform insets for the return value.
        return new WindowInsetsAnimation.Bounds(result.getLowerBound().toPlatformInsets(),
                result.getUpperBound().toPlatformInsets());
    }
}
