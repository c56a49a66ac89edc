/*
 * Zero-argument function that does one of two things, chosen by kind. With 0 it returns the image
 * manager from the pinned-message brick's lazy holder. With any other kind it installs a
 * LayoutTransition on the translator brick's root, in which appearing children slide up and fade
 * in and disappearing children fade out. It returns FALSE, leaving the view unchanged, when the
 * root's height is 0.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.Brick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewTransitionLambda extends Lambda implements Function0 {
    public final int $kind;
    final Brick brick;

    public ViewTransitionLambda(Brick brick, int i) {
        super(0);
        this.$kind = i;
        this.brick = brick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return (ApiHolder) PinnedMessageBrick.getImageManagerLazy((PinnedMessageBrick) this.brick).get();
            default:
                ChatTranslatorBrick chatTranslatorBrick = (ChatTranslatorBrick) this.brick;
                // A height of 0 leaves no distance to slide from, so the container is left
                // unchanged.
                if (ChatTranslatorBrick.getBinding(chatTranslatorBrick).getRoot().getHeight() == 0) {
                    return Boolean.FALSE;
                }
                ViewGroup container = ChatTranslatorBrick.getBinding(chatTranslatorBrick).getRoot();
                LayoutTransition layoutTransition = new LayoutTransition();
                // These LayoutTransition constants mean 4 CHANGING, 2 APPEARING and 3
                // DISAPPEARING.
                layoutTransition.enableTransitionType(4);
                layoutTransition.enableTransitionType(2);
                layoutTransition.enableTransitionType(3);
                // The null target lets the transition apply the animator to each child.
                // translationY runs from the root height to 0 while alpha runs from 0 to 1, so
                // with a 120 px root a child starts 120 px lower.
                layoutTransition.setAnimator(2, ObjectAnimator.ofPropertyValuesHolder(null, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, ChatTranslatorBrick.getBinding(chatTranslatorBrick).getRoot().getHeight(), 0.0f), PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)));
                // Disappearing children only fade from full opacity to 0, with no movement.
                layoutTransition.setAnimator(3, ObjectAnimator.ofPropertyValuesHolder(null, PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)));
                container.setLayoutTransition(layoutTransition);
                return Boolean.TRUE;
        }
    }
}
