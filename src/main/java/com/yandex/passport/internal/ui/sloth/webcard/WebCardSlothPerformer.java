/*
 * Collects one of two kinds of value for a WebCardSlothActivity, chosen by kind: 0 handles sloth
 * results, and any other value handles web card events. A close or relogin result is turned into
 * an activity result and passed to LoginResults.finishWithResult. Events resize the popup through
 * the activity component's UI, forward a password-change result to the activity, or open a URL.
 * The shown paths return Unit without suspending or throw.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.sloth.performers.webcard.ChangePasswordResultEvent;
import com.yandex.passport.internal.sloth.performers.webcard.OpenUrlEvent;
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizeEvent;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEvent;
import com.yandex.passport.sloth.CallFeedbackFlow;
import com.yandex.passport.sloth.SlothError;
import com.yandex.passport.sloth.SlothFinishWithItem;
import com.yandex.passport.sloth.Relogin;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothSuccess;
import com.yandex.passport.sloth.SlothSuccessWithData;

import unnamed.PassportActivityResults;
import unnamed.LoginResults;
import unnamed.PassportMappingKt;
import unnamed.ActivityResultData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.Intrinsics;

public final class WebCardSlothPerformer implements FlowCollector {
    public final int kind;
    final WebCardSlothActivity activity;

    public WebCardSlothPerformer(final WebCardSlothActivity activity, final int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        // kind is fixed at construction, so one instance handles only one of the two value types.
        // A value of the other type fails its cast with ClassCastException.
        switch (this.kind) {
            default: {
                final WebCardEvent webCardEvent = (WebCardEvent) o;
                // Event types are checked in order; an event that matches none of the three is
                // ignored.
                if (webCardEvent instanceof SetPopupSizeEvent) {
                    final WebCardComponent component = WebCardSlothActivity.getComponent(this.activity);
                    // The activity's component must already be set. Otherwise this path never
                    // returns normally, because it ends in throw null.
                    if (component != null) {
                        component.getUi().handleWebCardEvent((SetPopupSizeEvent) webCardEvent);
                    } else {
                        Intrinsics.m("component");
                        throw null;
                    }
                } else if (webCardEvent instanceof ChangePasswordResultEvent) {
                    WebCardSlothActivity.handleChangePasswordResult(this.activity, ((ChangePasswordResultEvent) webCardEvent).getResult());
                } else if (webCardEvent instanceof OpenUrlEvent) {
                    final OpenUrlEvent openUrlEvent = (OpenUrlEvent) webCardEvent;
                    final int requestCode = WebCardSlothActivity.REQUEST_CODE;
                    this.activity.getClass();
                    // An external URL is not opened here. It is wrapped in an OpenUrlState and
                    // handed back as the activity result. Any other URL goes to
                    // PassportApiHelper.openUrlInBrowser with this activity and null.
                    if (openUrlEvent.isExternal()) {
                        LoginResults.finishWithResult(this.activity, PassportActivityResults.webCardToResult(new OpenUrlState(openUrlEvent.getUrl())));
                    } else {
                        PassportApiHelper.openUrlInBrowser(this.activity, openUrlEvent.getUrl(), null);
                    }
                }
                return instance;
            }
            case 0: {
                final SlothResult slothResult = (SlothResult) o;
                ActivityResultData activityResult;
                // The page's close (CallFeedbackFlow.CLOSED) finishes the activity with the closed result.
                if (Intrinsics.a(slothResult, CallFeedbackFlow.CLOSED)) {
                    activityResult = PassportActivityResults.webCardToResult(WebCardResults.CLOSED);
                } else {
                    // A Relogin maps its uid to an entity Uid and is reported as a ReloginState.
                    // Success, error, success-with-data and finish-with-item results are rejected
                    // with an IllegalStateException that names the result. Any other result type
                    // is ignored.
                    if (!(slothResult instanceof Relogin)) {
                        if ((slothResult instanceof SlothSuccess) || (slothResult instanceof SlothError) || (slothResult instanceof SlothSuccessWithData) || (slothResult instanceof SlothFinishWithItem)) {
                            throw new IllegalStateException(slothResult + " is not supported at web card sloth");
                        }
                        return instance;
                    }
                    activityResult = PassportActivityResults.webCardToResult(new ReloginState(PassportMappingKt.toEntityAccount(((Relogin) slothResult).getUid())));
                }
                // Reached only for the closed and relogin cases, which end with the same call.
                LoginResults.finishWithResult(this.activity, activityResult);
                break;
            }
        }
        return instance;
    }
}
