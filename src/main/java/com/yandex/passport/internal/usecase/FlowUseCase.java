/*
 * Base for use cases that publish failures and busy state as flows. Subclasses emit error codes
 * into a shared flow and set a loading flag, while outside code can read only the loading state.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.ExceptionMapper;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ChannelFactory;
import unnamed.StateFlowFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.InterceptingContinuation;
import com.yandex.passport.common.domain.DispatcherBase;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class FlowUseCase extends DispatcherBase {
    private final MutableSharedFlow errorFlow;
    private final MutableStateFlow loadingState;

    public FlowUseCase(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.errorFlow = ChannelFactory.create(0, 0, null, 7);
        // Loading starts as false until a subclass sets it.
        this.loadingState = StateFlowFactory.create(Boolean.FALSE);
    }

    /**
     * Maps the throwable to an AuthErrorCode and emits it on the error flow. It returns
     * COROUTINE_SUSPENDED when emit suspends, so the caller's state machine pauses, and Unit
     * otherwise. A null code from the mapper throws at the check instead of being emitted.
     */
    public static final Object emitException(FlowUseCase flowUseCase, ExceptionMapper exceptionMapper, Throwable th, InterceptingContinuation interceptingContinuation) {
        MutableSharedFlow updateSignal = flowUseCase.errorFlow;
        AuthErrorCode errorCode = exceptionMapper.exceptionToErrorCode(th);
        Intrinsics.checkNotNullExpressionValue(errorCode, "exceptionToErrorCode(th)");
        Object result = updateSignal.emit(errorCode, interceptingContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    protected final MutableSharedFlow getErrorFlow() {
        return this.errorFlow;
    }

    /**
     * Returns the same object as getLoadingState, typed as a read-only StateFlow.
     */
    public final StateFlow getLoading() {
        return this.loadingState;
    }

    protected final MutableStateFlow getLoadingState() {
        return this.loadingState;
    }
}
