/*
 * Flow collector that hands each emitted value, cast to DeleteAccountContinuation, to
 * SlothPresenter.handleCommand along with the captured interactor. It returns COROUTINE_SUSPENDED
 * when the handler suspends and Unit otherwise, so emit does not finish until the command has been
 * handled.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.DeleteAccountContinuation;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SlothStateCollector implements FlowCollector {
    final SlothPresenter this$0;
    final WebViewState $interactor;

    public SlothStateCollector(SlothPresenter slothPresenter, WebViewState webViewState) {
        this.this$0 = slothPresenter;
        this.$interactor = webViewState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object commandResult$passport_released = SlothPresenter.handleCommand$passport_released(this.this$0, this.$interactor, (DeleteAccountContinuation) obj, continuation);
        return commandResult$passport_released == CoroutineSingletons.COROUTINE_SUSPENDED ? commandResult$passport_released : Unit.INSTANCE;
    }
}
