/*
 * Maps each kind of SlothResult to a follow-up on the event sender: a retry command, the fallback
 * event or a back command, with reports for some cases. handle is a suspend function that takes
 * its continuation explicitly. Each branch returns COROUTINE_SUSPENDED if the underlying send or
 * dispatch suspended, and Unit otherwise. The command context's isLocalResourcesEnabled setting
 * decides between retry and fallback for crashes. Results are checked in this order: CRASH, BACK,
 * FailResult, DiaryStorage, SlothErrorResult; any other result throws
 * NoWhenBranchMatchedException.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.FallbackEvent;
import com.yandex.passport.sloth.ReportDetailsEvent;
import com.yandex.passport.sloth.RetryCommand;
import com.yandex.passport.sloth.SlothCommand;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.data.CommandContext;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SlothFailureHandler {
    private final EventSender eventSender;
    private final CommandContext params;
    private final SlothEventReporter reporter;
    public SlothFailureHandler(SlothEventReporter slothEventReporter, EventSender eventSender, CommandContext commandContext) {
        Intrinsics.checkNotNullParameter(slothEventReporter, "reporter");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        Intrinsics.checkNotNullParameter(commandContext, "params");
        this.reporter = slothEventReporter;
        this.eventSender = eventSender;
        this.params = commandContext;
    }

    public final Object handle(SlothResult slothResult, Continuation continuation) {
        Object onFail;
        Object onFail2;
        Object objSend;
        // CRASH and BACK are matched by equality; the other cases are matched by type.
        boolean zAreEqual = Intrinsics.areEqual(slothResult, SlothResults.CRASH);
        Unit unit2 = Unit.INSTANCE;
        CommandContext commandContext = this.params;
        SlothEventReporter slothEventReporter = this.reporter;
        EventSender eventSender = this.eventSender;
        if (zAreEqual) {
            // Despite its name, this holds whether local resources are enabled in the settings.
            boolean zIsCrashed = commandContext.getSettings().isLocalResourcesEnabled();
            int i = LogManager.enabledLevel;
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.DEBUG, null, "onCrash " + zIsCrashed, 8);
            }
            // A crash is retried only while the page runs on local resources. Otherwise the
            // "crash" details are reported and the fallback event is sent.
            if (zIsCrashed) {
                // In this branch both RetryCommand flags are true, because the second flag is the
                // local-resources setting.
                objSend = eventSender.dispatch(new RetryCommand(true, zIsCrashed), continuation);
                // Any return other than the suspended marker is collapsed to Unit.
                if (objSend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objSend = unit2;
                }
            } else {
                slothEventReporter.reportEvent(new ReportDetailsEvent("crash", 1));
                objSend = eventSender.send(FallbackEvent.INSTANCE, continuation);
                if (objSend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objSend = unit2;
                }
            }
            return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : unit2;
        }
        if (Intrinsics.areEqual(slothResult, SlothResults.BACK)) {
            // BACK dispatches the SlothCommand singleton and reports nothing.
            onFail2 = eventSender.dispatchCommand(SlothCommand.INSTANCE, continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (onFail2 != coroutineSingletons) {
                onFail2 = unit2;
            }
            return onFail2 == coroutineSingletons ? onFail2 : unit2;
        }
        if (slothResult instanceof FailResult) {
            // FailResult delegates to onFail with its runInNative flag.
            onFail2 = onFail(((FailResult) slothResult).getRunInNative(), continuation);
            return onFail2 == CoroutineSingletons.COROUTINE_SUSPENDED ? onFail2 : unit2;
        }
        // A DiaryStorage result always retries, and it reports "webam" details only when local
        // resources are off.
        if (slothResult instanceof DiaryStorage) {
            boolean zIsCrashed2 = commandContext.getSettings().isLocalResourcesEnabled();
            int i2 = LogManager.enabledLevel;
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.DEBUG, null, "onFailedCurrentAuth " + zIsCrashed2, 8);
            }
            if (!zIsCrashed2) {
                slothEventReporter.reportEvent(new ReportDetailsEvent("webam", 1));
            }
            // The first flag is false here, unlike the retries from the crash and error paths.
            RetryCommand retryCommand = new RetryCommand(false, zIsCrashed2);
            onFail = eventSender.dispatch(retryCommand, continuation);
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (onFail != coroutineSingletons2) {
                onFail = unit2;
            }
            return onFail == coroutineSingletons2 ? onFail : unit2;
        } else if (slothResult instanceof SlothErrorResult) {
            SlothErrorResult slothErrorResult = (SlothErrorResult) slothResult;
            // The report is a Throwable whose message carries the code and the URL with secrets
            // hidden, for example "errorCode=404 url=…". onFail(false) then dispatches a retry.
            slothEventReporter.reportError(new Throwable("errorCode=" + slothErrorResult.getErrorCode() + " url=" + PassportUrl.hideSecrets(slothErrorResult.getUrl())));
            onFail = onFail(false, continuation);
            return onFail == CoroutineSingletons.COROUTINE_SUSPENDED ? onFail : unit2;
        }
        // Reached for any SlothResult type not handled above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Sends the fallback event when z is true. When z is false it dispatches RetryCommand(true,
     * false), because z is passed as the second flag.
     */
    private final Object onFail(boolean z, Continuation continuation) {
        int i = LogManager.enabledLevel;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "onFail " + z, 8);
        }
        Unit unit = Unit.INSTANCE;
        EventSender eventSender = this.eventSender;
        if (z) {
            Object objSend = eventSender.send(FallbackEvent.INSTANCE, continuation);
            return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : unit;
        }
        Object objDispatch = eventSender.dispatch(new RetryCommand(true, z), continuation);
        return objDispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? objDispatch : unit;
    }
}
