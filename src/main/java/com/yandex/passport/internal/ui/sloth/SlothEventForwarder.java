/*
 * Forwards items from the sloth engine into the view model's shared flows. Kind 0 treats each item
 * as a command request and emits it to the status flow; any other kind treats it as a result and
 * emits it to the event flow. When logging is enabled, each item is first logged at debug level.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.SlothCommandRequest;
import com.yandex.passport.sloth.SlothResult;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SlothEventForwarder implements FlowCollector {

    final SlothViewModel controller;
    public final int kind;

    public SlothEventForwarder(SlothViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation1) {
        Object emit;
        // The cast follows kind, so an item of the wrong type for this forwarder fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                SlothCommandRequest command = (SlothCommandRequest) obj;
                int commandLogLevel = LogManager.level;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "New sloth commandRequest: " + command, 8);
                }
                emit = controller.getStatusFlow().emit(command, continuation1);
                // A shared flow emit can suspend while its buffer is full. COROUTINE_SUSPENDED is
                // passed up unchanged so the caller waits, and any completed emit is reported as
                // Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }
                break;
            default:
                SlothResult result = (SlothResult) obj;
                int resultLogLevel = LogManager.level;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "New sloth result: " + result, 8);
                }
                MutableSharedFlow eventFlow = controller.getEventFlow();
                emit = eventFlow.emit(result, continuation1);
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }

        }
        return emit;
    }
}
