/*
 * Flashes a fading accent-colour rectangle over message rows. startHighlight creates one 2-second
 * animator per LocalMessageRef, and each animation frame calls the Invalidator so the rows are
 * redrawn. drawHighlight fills the caller's bounds with that animator's current alpha.
 * removeFinished drops animators that have stopped, and cancelAll stops and forgets all of them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.nordavex.go.R;

import java.util.HashMap;
import java.util.Iterator;

public final class HighlightAnimator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Keyed by LocalMessageRef. While a key is present, a second highlight of the same message is
     * ignored until removeFinished or cancelAll removes it.
     */
    private final HashMap animators;
    private final Invalidator invalidator;
    private final Paint paint;

    public HighlightAnimator(final Activity activity, final Invalidator invalidator) {
        this.animators = new HashMap();
        this.invalidator = invalidator;
        (this.paint = new Paint()).setColor(AppUtils2.getThemeData(activity, R.attr.messagingCommonAccentColor));
    }

    public final void startHighlight(final LocalMessageRef localMessageRef) {
        if (this.animators.containsKey(localMessageRef)) {
            return;
        }
        // Alpha stays at 25 (out of Paint's 0–255 range) through the first half of the animation's
        // progress, then falls to 0 by the end of the 2000 ms.
        final ValueAnimator animator = ValueAnimator.ofInt(new int[]{25, 25, 0}).setDuration(2000L);
        this.animators.put(localMessageRef, animator);
        // Every animator shares this object as its update listener, so each frame of any running
        // highlight triggers one invalidate call.
        animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) this);
        animator.start();
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        this.invalidator.invalidate();
    }

    final void drawHighlight(final Canvas canvas, final int top, final int right, final int bottom, final BaseMessageViewHolder timelineViewHolder) {
        // Only BaseMessageItemViewHolder rows that have a ref and a tracked animator are painted;
        // any other row returns without drawing.
        if (!(timelineViewHolder instanceof BaseMessageItemViewHolder)) {
            return;
        }
        final LocalMessageRef localMessageRef = timelineViewHolder.getLocalMessageRef();
        if (localMessageRef == null) {
            return;
        }
        final ValueAnimator animator = (ValueAnimator) this.animators.get(localMessageRef);
        if (animator == null) {
            return;
        }
        // setAlpha replaces the alpha of the theme colour on the shared Paint, so each row is
        // drawn with its own animator's current value.
        this.paint.setAlpha((int) animator.getAnimatedValue());
        canvas.drawRect(0.0f, (float) top, (float) right, (float) bottom, this.paint);
    }

    /**
     * An ended animator stays in the map, still drawing its final value 0, until this runs. Once
     * it is removed, the same message can be highlighted again.
     */
    final void removeFinished() {
        if (this.animators.isEmpty()) {
            return;
        }
        final Iterator<ValueAnimator> iterator = this.animators.values().iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().isRunning()) {
                iterator.remove();
            }
        }
    }

    /**
     * Stops every animator so none keeps invalidating, then empties the map so new highlights can
     * start.
     */
    public final void cancelAll() {
        final Iterator<ValueAnimator> iterator = this.animators.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
        this.animators.clear();
    }
}
