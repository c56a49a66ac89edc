/*
 * Transition listener that, when the transition ends, hides one view with GONE (8) and shows every
 * view in the list with VISIBLE (0). Pause, resume and cancel do nothing.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;

final class TransitionVisibilityListener implements Transition.TransitionListener {
    final View view;
    final ArrayList exitingViews;

    TransitionVisibilityListener(View view, ArrayList arrayList) {
        this.view = view;
        this.exitingViews = arrayList;
    }

    @Override
    public final void onTransitionPause(Transition transition2) {
    }

    @Override
    public final void onTransitionResume(Transition transition2) {
    }

    @Override
    public final void onTransitionCancel(Transition transition2) {
    }

    @Override
    public final void onTransitionEnd(Transition transition2) {
        // Removing itself first means the visibility change runs only once, even if the transition
        // is started again.
        transition2.removeListener(this);
        this.view.setVisibility(8);
        ArrayList arrayList = this.exitingViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition2) {
        // Removing before adding keeps this call from adding a second copy of the listener.
        transition2.removeListener(this);
        transition2.addListener(this);
    }
}
