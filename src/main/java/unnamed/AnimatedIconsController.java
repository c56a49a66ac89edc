/*
 * Switches three image views between a first image, a second image and an animated image: each
 * switch makes one view visible and passes the other two to ViewUtils2.hideView. The animated
 * view's drawable is started or stopped only when it is an AnimatedVectorDrawable. Each switch
 * away from the animated view calls stopAnimation first, so the animation is not left running
 * while hidden. showPaused and reset both reuse resetToFirstImage.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class AnimatedIconsController {

    private final ImageView animatedImage;
    private final ImageView firstImage;
    private final ImageView secondImage;

    /**
     * The third argument is the animated view and the first two become firstImage and secondImage,
     * so swapping arguments swaps which image each state shows.
     */
    public AnimatedIconsController(ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.animatedImage = imageView3;
    }

    public final void stopAnimation() {
        // Any other drawable type, or no drawable at all, makes this a no-op, and visibility is
        // not touched here.
        Drawable drawable = this.animatedImage.getDrawable();
        AnimatedVectorDrawable animatedVectorDrawable;
        if (drawable instanceof AnimatedVectorDrawable) {
            animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
        } else {
            animatedVectorDrawable = null;
        }
        if (animatedVectorDrawable != null) {
            animatedVectorDrawable.stop();
        }
    }

    public final void startAnimation() {
        // The animated view is made visible and the two still images are hidden before the
        // drawable starts. If the drawable is not animated, it is only shown.
        this.animatedImage.setVisibility(0);
        ViewUtils2.hideView(this.firstImage);
        ViewUtils2.hideView(this.secondImage);
        Drawable drawable = this.animatedImage.getDrawable();
        AnimatedVectorDrawable animatedVectorDrawable;
        if (drawable instanceof AnimatedVectorDrawable) {
            animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
        } else {
            animatedVectorDrawable = null;
        }
        if (animatedVectorDrawable != null) {
            animatedVectorDrawable.start();
        }
    }

    public final void resetToFirstImage() {
        stopAnimation();
        this.firstImage.setVisibility(0);
        ViewUtils2.hideView(this.secondImage);
        ViewUtils2.hideView(this.animatedImage);
    }

    /**
     * A voice row's player (VoicePlayerController: play, pause and loading images): the track plays,
     * so the pause image shows.
     */
    public final void showPlaying() {
        stopAnimation();
        this.secondImage.setVisibility(0);
        ViewUtils2.hideView(this.firstImage);
        ViewUtils2.hideView(this.animatedImage);
    }

    /** The track does not play: the play image shows. */
    public final void showPaused() {
        resetToFirstImage();
    }

    /** The player is released: back to the play image. */
    public final void reset() {
        resetToFirstImage();
    }
}
