package unnamed;

import android.view.View;

/**
 * The owner that AttachViewContinuation asks to attach its view again on each theme change.
 * Written from that orphan (the static form is its decompiled accessor call).
 */
abstract class ViewAttacher {
    protected abstract void attachView(View view);

    static void attachView(ViewAttacher owner, View view) {
        owner.attachView(view);
    }
}
