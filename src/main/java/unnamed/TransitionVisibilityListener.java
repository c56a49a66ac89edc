package unnamed;

import android.view.View;

import java.util.ArrayList;

final class TransitionVisibilityListener implements TransitionListener {
    final View view;
    final ArrayList exitingViews;

    TransitionVisibilityListener(View view, ArrayList arrayList) {
        this.view = view;
        this.exitingViews = arrayList;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    /**
     * On cancel every visibility stays as it was.
     */
    @Override
    public final void onTransitionCancel(Transition2 transition2) {
    }

    /**
     * Runs once: the listener removes itself, the view becomes GONE and each exiting view becomes
     * VISIBLE.
     */
    @Override
    public final void onTransitionEnd(Transition2 transition2) {
        transition2.removeListener(this);
        this.view.setVisibility(8);
        ArrayList arrayList = this.exitingViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    /**
     * Removing before adding keeps the listener from being registered twice by this call.
     */
    @Override
    public final void onTransitionStart(Transition2 transition2) {
        transition2.removeListener(this);
        transition2.addListener(this);
    }
}
