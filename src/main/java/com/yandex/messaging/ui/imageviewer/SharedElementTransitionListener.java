/*
 * Reveals the viewer's controls when the shared-element enter transition ends or is cancelled. The
 * brick adds this listener in onAttach and removes it in onDetach.
 */
package com.yandex.messaging.ui.imageviewer;

import android.transition.Transition;

import unnamed.ViewUtils;
import unnamed.TaskRunnable;

public final class SharedElementTransitionListener
        implements Transition.TransitionListener {
    final ImageViewerBrick brick;

    SharedElementTransitionListener(ImageViewerBrick imageViewerBrick) {
        this.brick = imageViewerBrick;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        // A cancelled transition still fades in both bars, calling fadeIn with the flag false
        // instead of true.
        ImageViewerBrick imageViewerBrick = this.brick;
        ViewUtils.fadeIn(ImageViewerBrick.getViews(imageViewerBrick).getToolbar(), false);
        ViewUtils.fadeIn(ImageViewerBrick.getViews(imageViewerBrick).getActionBar(), false);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ImageViewerBrick imageViewerBrick = this.brick;
        // When the transition ends, both bars fade in with the flag true and the pager with false.
        // A TaskRunnable for the brick is then posted to the transition image, so it runs later on
        // the UI thread.
        ViewUtils.fadeIn(ImageViewerBrick.getViews(imageViewerBrick).getToolbar(), true);
        ViewUtils.fadeIn(ImageViewerBrick.getViews(imageViewerBrick).getActionBar(), true);
        ViewUtils.fadeIn(ImageViewerBrick.getViews(imageViewerBrick).getViewPager(), false);
        ImageViewerBrick.getViews(imageViewerBrick).getTransitionImage().post(new TaskRunnable(28, imageViewerBrick));
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }
}
