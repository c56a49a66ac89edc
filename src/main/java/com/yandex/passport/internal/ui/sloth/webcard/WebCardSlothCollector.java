/*
 * Flow collector with two roles picked by variant. With variant 0 the target is the web card
 * activity, and each sloth result becomes an activity outcome: a loading state, closing, a
 * failure, an open-URL state, or a hand-off to the view model; unsupported results fail. With any
 * other variant the target is the view model, and only URL events are forwarded to it together
 * with the stored command context. Both roles finish without suspending and return Unit.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.api.exception.HostErrorsException;
import com.yandex.passport.api.exception.HostErrorsExceptionFactory;
import com.yandex.passport.sloth.SlothBasicResult;
import com.yandex.passport.sloth.SlothErrorsResult;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.ExternalUrlResult;
import com.yandex.passport.sloth.SlothLoadingResult;
import com.yandex.passport.sloth.SlothOpenUrlResult;
import com.yandex.passport.sloth.SlothOpenUrlWithPurposeResult;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothUrlEvent;
import com.yandex.passport.sloth.data.CommandContext;

import java.util.List;

import unnamed.AppUtils;
import unnamed.Dimens;
import unnamed.ErrorUtils;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class WebCardSlothCollector implements FlowCollector {
    /**
     * Fixed at construction; it decides both the branch taken in emit and the type the target is
     * cast to there.
     */
    public final int variant;
    final Object target;
    final CommandContext params;

    public WebCardSlothCollector(Object obj, CommandContext commandContext, int i) {
        this.variant = i;
        this.target = obj;
        this.params = commandContext;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.target;
        CommandContext commandContext = this.params;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SlothResult result = (SlothResult) obj;
                // Loading is recognized both as the LOADING constant and as any
                // SlothLoadingResult, and both deliver ShowLoadingAction.
                if (Intrinsics.areEqual(result, SlothBasicResult.LOADING) || (result instanceof SlothLoadingResult)) {
                    Dimens.deliverResult((WebCardSlothActivity) obj2, AppUtils.toResultData(ShowLoadingAction.INSTANCE));
                } else {
                    if (Intrinsics.areEqual(result, SlothBasicResult.CLOSE)) {
                        WebCardSlothActivity.close((WebCardSlothActivity) obj2);
                    } else if (result instanceof SlothErrorsResult) {
                        WebCardSlothActivity webCardSlothActivity = (WebCardSlothActivity) obj2;
                        int code = WebCardSlothActivity.code;
                        webCardSlothActivity.getClass();
                        Intrinsics.checkNotNullParameter((SlothErrorsResult) result, "<this>");
                        HostErrorsExceptionFactory exceptionFactory = HostErrorsException.Companion;
                        List list = ((SlothErrorsResult) result).getErrors();
                        exceptionFactory.getClass();
                        // The error list is turned into a single host-errors exception, wrapped in
                        // FailedState and delivered as the activity's result.
                        Dimens.deliverResult(webCardSlothActivity, AppUtils.toResultData(new FailedState(HostErrorsExceptionFactory.fromErrors(list))));
                    } else if (result instanceof SlothOpenUrlWithPurposeResult) {
                        WebCardSlothActivity webCardSlothActivity2 = (WebCardSlothActivity) obj2;
                        SlothOpenUrlWithPurposeResult openUrlWithPurposeResult = (SlothOpenUrlWithPurposeResult) result;
                        Intrinsics.checkNotNullParameter(openUrlWithPurposeResult, "<this>");
                        String url = openUrlWithPurposeResult.getUrl();
                        String purpose = openUrlWithPurposeResult.getPurpose();
                        Dimens.deliverResult(webCardSlothActivity2, AppUtils.toResultData(new OpenUrlWithPurposeState(url, purpose)));
                    } else if (result instanceof SlothOpenUrlResult) {
                        WebCardSlothActivity webCardSlothActivity3 = (WebCardSlothActivity) obj2;
                        SlothOpenUrlResult openUrlResult = (SlothOpenUrlResult) result;
                        Intrinsics.checkNotNullParameter(openUrlResult, "<this>");
                        Dimens.deliverResult(webCardSlothActivity3, AppUtils.toResultData(new OpenUrlState(openUrlResult.getUrl())));
                    } else if (result instanceof ExternalUrlResult) {
                        // External URL results are not delivered as activity results; the view
                        // model handles them with the command context given at construction.
                        WebCardSlothActivity.viewModelOf((WebCardSlothActivity) obj2).onExternalUrlResult((ExternalUrlResult) result, commandContext);
                    } else {
                        // Any other result is reported through ErrorUtils.fail, with its text in
                        // the message; the throw after it ends the branch, so no result is
                        // delivered for it.
                        ErrorUtils.fail(result + " is not supported at web card sloth");
                        throw null;
                    }
                }
                return unit;
            default:
                SlothEvent event = (SlothEvent) obj;
                int level = LogManager.level;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "New sloth event: " + event, 8);
                }
                // Events other than SlothUrlEvent are logged and then dropped.
                if (event instanceof SlothUrlEvent) {
                    WebCardViewModel viewModel = (WebCardViewModel) obj2;
                    SlothUrlEvent urlEvent = (SlothUrlEvent) event;
                    // The URL and payload are passed on with the command context given at
                    // construction.
                    WebCardViewModel.sendWebCardUrl(viewModel, commandContext, urlEvent.getUrl(), urlEvent.getPayload());
                }
                return unit;
        }
    }
}
