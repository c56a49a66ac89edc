package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * ViewUtils.fadeOutAnimated's end of fade (kind 0): the faded view becomes GONE, as the
 * non-animated branch makes it at once; its alpha stays for fadeIn to reset.
 */
public final class HideOnFadeEndListener extends AnimatorListenerAdapter {
    private final View view;
    public final int kind;

    public HideOnFadeEndListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
