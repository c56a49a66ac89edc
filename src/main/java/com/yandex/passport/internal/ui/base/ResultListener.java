/*
 * Event consumer bound to a BaseFragment. Kind 0 casts the value to AuthErrorCode and calls
 * handleError; any other kind unboxes a Boolean for onLoadingChanged. BaseFragment uses 0 for
 * errors and 1 for loading.
 */
package com.yandex.passport.internal.ui.base;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.util.EventConsumer;

public final class ResultListener implements EventConsumer {
    public final int kind;
    public final BaseFragment target;

    public ResultListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onEvent(Object value) {
        int kind = this.kind;
        BaseFragment target = this.target;
        switch(kind) {
            case 0:
                AuthErrorCode error = (AuthErrorCode)value;
                target.handleError(error);
                return;
            default:
                // Unboxing a null value throws NullPointerException.
                boolean it = (Boolean)value;
                target.onLoadingChanged(it);
        }
    }
}
