/*
 * Flow collector that logs each incoming value at debug level and re-emits it into one of the view
 * model's shared flows, picked by variant. Variant 0 sends command requests to the result flow, 1
 * sends sloth results to the error flow, and any other value sends web card events to the external
 * URL flow. The collector keeps no state beyond the variant and the view model.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.performers.webcard.WebCardEvent;
import com.yandex.passport.sloth.SlothCommandRequest;
import com.yandex.passport.sloth.SlothResult;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class WebCardEventCollector implements FlowCollector {
    /**
     * Chosen once at construction; it also fixes the type each emitted value is cast to, so a
     * value of the wrong type fails with a ClassCastException.
     */
    public final int variant;
    final WebCardViewModel viewModel;

    public WebCardEventCollector(WebCardViewModel webCardViewModel, int i) {
        this.variant = i;
        this.viewModel = webCardViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        WebCardViewModel webCardViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SlothCommandRequest commandRequest = (SlothCommandRequest) obj;
                int level = LogManager.level;
                // The message text is only built when logging is enabled.
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "New sloth commandRequest: " + commandRequest, 8);
                }
                Object emit = webCardViewModel.getResultFlow().emit(commandRequest, continuation);
                // If the shared flow's emit suspends, its marker is passed back so this emit
                // suspends too; any other value is replaced by Unit. The second check then returns
                // Unit in the non-suspended case, so the net result is either the marker or Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = unit;
                }
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return emit;
            case 1:
                SlothResult result = (SlothResult) obj;
                int level2 = LogManager.level;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "New sloth result: " + result, 8);
                }
                Object emit2 = webCardViewModel.getErrorFlow().emit(result, continuation);
                if (emit2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit2 = unit;
                }
                if (emit2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return emit2;
            default:
                WebCardEvent event = (WebCardEvent) obj;
                int level3 = LogManager.level;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "New web card event: " + event, 8);
                }
                Object emit3 = webCardViewModel.getExternalUrlFlow().emit(event, continuation);
                if (emit3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit3 = unit;
                }
                if (emit3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return emit3;
        }
    }
}
