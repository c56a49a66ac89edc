/*
 * Deferred action for a sloth outcome that the menu handles through its error panel, selected by
 * type. Type 0 ends the activity with a result built from a CallActivityBrick's errors. Type 1
 * shows an error naming an unsupported SlothResult, and any other type does the same for a
 * ModelHandleWebResult. UserMenuEventHandler passes instances to the UI controller's showError,
 * which hooks them to the error button. invoke routes every type through perform and returns Unit.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.api.UserMenuClosed;
import com.yandex.passport.api.UserMenuFailed;
import com.yandex.passport.api.UserMenuResult;
import com.yandex.passport.api.exception.SlothErrorsException;
import com.yandex.passport.api.exception.SlothErrorsExceptionCompanion;
import com.yandex.passport.sloth.CallActivityBrick;
import com.yandex.passport.sloth.CallAuthLauncher;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.ModelHandleWebResult;

import java.util.List;

import unnamed.Dimens;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLambda extends Lambda implements Function0 {

    /**
     * Only 0 and 1 are matched; any other value takes the ModelHandleWebResult branch, so data
     * must be of the type its branch casts to.
     */
    public final int type;
    final UserMenuActivity activity;
    final Object data;

    public ResultLambda(UserMenuActivity userMenuActivity, Object obj, int i) {
        super(0);
        this.type = i;
        this.activity = userMenuActivity;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three cases run perform the same way; the switch only keeps the return value Unit.
        switch (this.type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        UserMenuActivity activity = this.activity;
        Object data = this.data;
        switch (this.type) {
            case 0:
                {
                    // A failed sloth finishes the menu; only a network error counts as a plain close
                    CallActivityBrick brick = (CallActivityBrick) data;
                    Intrinsics.checkNotNullParameter(brick, "<this>");
                    // Only the first error decides the outcome, and an empty list gives null. So
                    // errors [network, other] give UserMenuClosed, [other, network] give
                    // UserMenuFailed, and an empty list gives UserMenuFailed.
                    CallAuthLauncher firstError = (CallAuthLauncher) CollectionUtils.firstOrNull(brick.getErrors());
                    boolean networkError = firstError != null && firstError.isNetworkError();
                    UserMenuResult result;
                    if (networkError) {
                        result = UserMenuClosed.INSTANCE;
                    } else {
                        List list = brick.getErrors();
                        // The exception is built from the whole error list, not just the first
                        // entry.
                        SlothErrorsException exception = SlothErrorsExceptionCompanion.fromErrors(list);
                        result = new UserMenuFailed(exception);
                    }
                    // The result goes through toActivityResult before being handed to the
                    // activity.
                    Dimens.finishWithResult(activity, Dimens.toActivityResult(result));
                    return;
                }
            case 1:
                // The message is built from data's string form, so a null data prints as "null".
                UserMenuActivity.showError(activity, (SlothResult) data + " is not supported at user menu sloth");
                return;
            default:
                UserMenuActivity.showError(activity, (ModelHandleWebResult) data + " is not supported at user menu sloth");
                return;
        }
    }
}
