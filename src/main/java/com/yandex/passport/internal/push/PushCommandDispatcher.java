/*
 * Routes a push command to one of two execution paths chosen by the caller's scheduling
 * constraint. On the job-intent-service path, the command is turned into its start Intent and
 * enqueued as work for PassportPushRegistrationService. On the coroutine path, a continuation
 * holding this dispatcher and the command is launched on the IO dispatcher in the global scope.
 * The static accessor exposes the stored registration use case to any code holding a dispatcher,
 * such as that continuation.
 */
package com.yandex.passport.internal.push;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import unnamed.Coroutines;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

public final class PushCommandDispatcher {
    private final Context context;
    private final CoroutineScopes coroutineScopes;
    private final CoroutineDispatchers coroutineDispatchers;
    private final PassportPushRegistrationUseCase passportPushRegistrationUseCase;

    public PushCommandDispatcher(Context context, CoroutineScopes coroutineScopes, CoroutineDispatchers coroutineDispatchers, PassportPushRegistrationUseCase passportPushRegistrationUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(passportPushRegistrationUseCase, "passportPushRegistrationUseCase");
        this.context = context;
        this.coroutineScopes = coroutineScopes;
        this.coroutineDispatchers = coroutineDispatchers;
        this.passportPushRegistrationUseCase = passportPushRegistrationUseCase;
    }

    /**
     * Static accessor that returns the given dispatcher's registration use case; passing a null
     * dispatcher throws NullPointerException.
     */
    public static final PassportPushRegistrationUseCase getPassportPushRegistrationUseCase(PushCommandDispatcher dispatcher) {
        return dispatcher.passportPushRegistrationUseCase;
    }

    public final void dispatch(SchedulingConstraints schedulingType, PushCommand command) {
        // Only the scheduling type is null-checked, so callers must pass a non-null command
        // whenever a branch dereferences it.
        Intrinsics.checkNotNullParameter(schedulingType, "type");
        switch (schedulingType) {
            case JOB_INTENT_SERVICE:
                Intent intent = command.getStartIntent();
                // JobIntentService requires every enqueue for the same service class to use the
                // same job id, so this constant must not change between calls.
                JobIntentService.enqueueWork(this.context, PassportPushRegistrationService.class, 542961, intent);
                return;
            case COROUTINE:
                // The cast requires the injected dispatchers to be CoroutineDispatchersImpl, or a
                // ClassCastException is thrown. GlobalScope ties the work to no caller's lifetime,
                // so it keeps running after the caller is gone.
                Coroutines.launch(GlobalScope.INSTANCE, ((CoroutineDispatchersImpl) this.coroutineDispatchers).getIoDispatcher(), null, new TokenDeliveryContinuation(this, command, null), 2);
                return;
            // Any other constraint value is ignored and the command is dropped without any error.
            default:
                return;
        }
    }
}
