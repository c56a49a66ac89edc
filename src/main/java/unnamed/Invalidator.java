package unnamed;

import android.view.View;

/**
 * The chat timeline's redraw request: the timeline animators and decorations (TimelineAnimator's
 * frame loop, HighlightAnimator, AuthorNameDecoration when an author avatar arrives) call
 * invalidate() so that the timeline list draws again. InvalidatorFactory hands out a new one per
 * get; the view it redraws is given with setTarget (choice: no file names the member; the list
 * that draws these decorations is the one to set). Without a target there is nothing to redraw.
 */
public final class Invalidator {
    private View target;

    public final void setTarget(View view) {
        this.target = view;
    }

    public final void invalidate() {
        View view = this.target;
        if (view != null) {
            view.invalidate();
        }
    }
}
