/*
 * FlowCollector whose emit dispatches on type: 0 takes ModelHandleWebResult events, 1 takes
 * SlothResult results, and any other value takes FinishItem dismiss events. A closed result, an
 * action result or a selected item ends the activity with the matching UserMenu result. A web
 * event, a crash, an error brick or any other result goes to the component's UI controller
 * instead, with a ResultLambda or CrashOrBuildLambda as the button action. Each of those error
 * branches needs the activity's component to be set. emit never suspends and returns Unit on every
 * path that doesn't throw.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.api.UserMenuActionResult;
import com.yandex.passport.api.UserMenuClosed;
import com.yandex.passport.api.UserMenuItemSelected;
import com.yandex.passport.internal.sloth.performers.usermenu.FinishItem;
import com.yandex.passport.sloth.CallActivityBrick;
import com.yandex.passport.sloth.CallAuthLauncher;
import com.yandex.passport.sloth.CallFeedbackFlow;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.ModelHandleWebResult;
import com.yandex.passport.sloth.SlothActionResult;

import unnamed.CollectionUtils;
import unnamed.Dimens;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuEventHandler implements FlowCollector {

    final UserMenuActivity activity;
    /**
     * Must match the flow this collector is attached to, since each branch casts the emitted value
     * without checking.
     */
    public final int type;

    public UserMenuEventHandler(UserMenuActivity userMenuActivity, int i) {
        this.type = i;
        this.activity = userMenuActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        UserMenuActivity activity = this.activity;
        switch (i) {
            case 0:
                ModelHandleWebResult event = (ModelHandleWebResult) obj;
                UserMenuComponent userMenuComponent = UserMenuActivity.getComponent(activity);
                if (userMenuComponent != null) {
                    // Passing false shows the unexpected-error text; ResultLambda type 2 reports
                    // the event as unsupported when the button is pressed.
                    userMenuComponent.getUiController().showError(new ResultLambda(activity, event, 2), false);
                    return unit;
                } else {
                    // Reached when the component is null; the throw call always throws, and throw
                    // null only ends the path for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("component");
                    throw null;
                }
            case 1:
                SlothResult invoke = (SlothResult) obj;
                // Checks run in order: CLOSED, action result, CRASHED, error brick, then any other
                // result. A null result matches none of them and reaches the last case, which
                // shows it as "null is not supported".
                if (Intrinsics.areEqual(invoke, CallFeedbackFlow.CLOSED)) {
                    Dimens.finishWithResult(activity, Dimens.toActivityResult(UserMenuClosed.INSTANCE));
                    return unit;
                }
                if (invoke instanceof SlothActionResult) {
                    SlothActionResult event2 = (SlothActionResult) invoke;
                    // Action and payload are passed into UserMenuActionResult as the sloth gave
                    // them.
                    Dimens.finishWithResult(activity, Dimens.toActivityResult(new UserMenuActionResult(event2.getAction(), event2.getPayload())));
                    return unit;
                }
                if (Intrinsics.areEqual(invoke, CallFeedbackFlow.CRASHED)) {
                    UserMenuComponent userMenuComponent2 = UserMenuActivity.getComponent(activity);
                    if (userMenuComponent2 != null) {
                        userMenuComponent2.getUiController().showError(new CrashOrBuildLambda(0, activity), false);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("component");
                    throw null;
                }
                if (invoke instanceof CallActivityBrick) {
                    CallActivityBrick invoke2 = (CallActivityBrick) invoke;
                    CallAuthLauncher firstError = (CallAuthLauncher) CollectionUtils.firstOrNull(invoke2.getErrors());
                    // If the first error is a network error, showError shows the connection-lost
                    // text. Either way, ResultLambda type 0 later turns the same brick into a
                    // closed or failed result.
                    boolean networkError = firstError != null && firstError.isNetworkError();
                    UserMenuComponent userMenuComponent3 = UserMenuActivity.getComponent(activity);
                    if (userMenuComponent3 != null) {
                        userMenuComponent3.getUiController().showError(new ResultLambda(activity, invoke2, 0), networkError);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("component");
                    throw null;
                }
                UserMenuComponent userMenuComponent4 = UserMenuActivity.getComponent(activity);
                if (userMenuComponent4 != null) {
                    // Any result not matched above gets the unexpected-error text, with a button
                    // that reports it as unsupported.
                    userMenuComponent4.getUiController().showError(new ResultLambda(activity, invoke, 1), false);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("component");
                throw null;
            default:
                FinishItem event3 = (FinishItem) obj;
                // The cast above already throws for other types, so this test only rejects null,
                // which returns Unit without finishing.
                if (event3 instanceof FinishItem) {
                    Dimens.finishWithResult(activity, Dimens.toActivityResult(new UserMenuItemSelected(event3.getItem(), event3.getParams())));
                    return unit;
                }
                return unit;
        }
    }
}
