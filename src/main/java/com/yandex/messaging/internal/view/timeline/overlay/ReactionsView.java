package com.yandex.messaging.internal.view.timeline.overlay;

import android.content.Context;
import android.view.View;

/**
 * The timeline overlay's reactions view. Its one user (ReactionsInvalidateFunction) only calls the inherited
 * invalidate(); what it draws is not shown anywhere in the tree, so it adds no drawing of its own.
 */
public class ReactionsView extends View {
    public ReactionsView(Context context) {
        super(context);
    }
}
