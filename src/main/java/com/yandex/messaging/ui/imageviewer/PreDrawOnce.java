/*
 * A one-shot pre-draw listener. On the first pre-draw it unregisters itself from the view's tree
 * observer and returns the callback's Boolean, which decides whether that frame is drawn. The
 * callback must return a non-null Boolean.
 */
package com.yandex.messaging.ui.imageviewer;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;


public final class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener {
    final Function0 callback;
    final View view;

    public PreDrawOnce(View view, Function0 function0) {
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final boolean onPreDraw() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return (Boolean) this.callback.invoke();
    }
}
