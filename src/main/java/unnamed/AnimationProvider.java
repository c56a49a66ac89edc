/*
 * Lazily builds an animated vector drawable from the owning ChatStatusIndicator's context. The
 * variant fixed at construction picks the drawable: 0 gives the connection-progress animation, and
 * any other value gives the typing animation.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

final class AnimationProvider extends Lambda implements Function0 {
    public final int variant;
    final ChatStatusIndicator owner;

    public AnimationProvider(final ChatStatusIndicator owner, final int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    public final AnimatedVectorDrawableCompat createAnimation() {
        // The switch runs on every call, so each call creates a new drawable.
        switch (variant) {
            case 0: {
                return AnimatedVectorDrawableCompat.create(ChatStatusIndicator.getContext(owner), R.drawable.msg_anim_connection_progress_chat);
            }
            default: {
                return AnimatedVectorDrawableCompat.create(ChatStatusIndicator.getContext(owner), R.drawable.msg_anim_typing);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call createAnimation, which does its own switch on variant, so the result
        // depends only on variant.
        switch (variant) {
            case 0: {
                return this.createAnimation();
            }
            default: {
                return this.createAnimation();
            }
        }
    }
}
