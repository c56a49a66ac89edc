/*
 * Controls a poll's vote button, made of a container view, a label and a pending indicator. The
 * constructor finds both child views and installs a VoteClickListener on the container. It starts
 * with the container and label disabled and the indicator faded out. invokeVoteClick runs the
 * supplied callback. setVoteEnabled toggles container and label together, setPending starts or
 * stops the indicator's animation while fading it in or out, and show and hide fade the whole
 * container.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;

final class PollVoteButton {
    /**
     * Mirrors the last value passed to setVoteEnabled. It starts false, which matches the views
     * disabled in the constructor.
     */
    private boolean enabled;
    private final View container;
    private final Function0 onVoteClick;
    private final TextView labelView;
    private final ImageView pendingIndicator;

    public PollVoteButton(View view, Function0 function0) {
        this.container = view;
        this.onVoteClick = function0;
        // Both lookups must find their views in the container, and the casts require a TextView
        // and an ImageView.
        View findViewById = view.findViewById(R.id.poll_vote_btn_label);
        Intrinsics.checkExpression(findViewById, "container.findViewById(R.id.poll_vote_btn_label)");
        this.labelView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.poll_vote_pending_indicator);
        Intrinsics.checkExpression(findViewById2, "container.findViewById(R…l_vote_pending_indicator)");
        this.pendingIndicator = (ImageView) findViewById2;
        view.setOnClickListener(new VoteClickListener(0, this));
        view.setEnabled(false);
        this.labelView.setEnabled(false);
        ViewUtils.fadeOutAnimated((ImageView) findViewById2, false);
    }

    /**
     * Static entry point that checks the button and then runs its onVoteClick callback.
     */
    public static void invokeVoteClick(PollVoteButton button) {
        Intrinsics.checkParameter(button, "this$0");
        button.onVoteClick.invoke();
    }

    public final void hide() {
        ViewUtils.fadeOutAnimated(this.container, false);
    }

    public final void setVoteEnabled(boolean z) {
        this.enabled = z;
        this.container.setEnabled(z);
        this.labelView.setEnabled(this.enabled);
    }

    /**
     * The animation is started or stopped only when the indicator's drawable is an
     * AnimatedVectorDrawable. Any other drawable, or none, is just faded.
     */
    public final void setPending(boolean z) {
        ImageView imageView = this.pendingIndicator;
        if (z) {
            Drawable drawable = imageView.getDrawable();
            AnimatedVectorDrawable animatedVectorDrawable = drawable instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) drawable : null;
            if (animatedVectorDrawable != null) {
                animatedVectorDrawable.start();
            }
            ViewUtils.fadeIn(imageView, false);
            return;
        }
        Drawable drawable2 = imageView.getDrawable();
        AnimatedVectorDrawable animatedVectorDrawable2 = drawable2 instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) drawable2 : null;
        if (animatedVectorDrawable2 != null) {
            animatedVectorDrawable2.stop();
        }
        ViewUtils.fadeOutAnimated(imageView, false);
    }

    public final void show() {
        ViewUtils.fadeIn(this.container, false);
    }
}
