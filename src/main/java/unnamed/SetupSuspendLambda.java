/*
 * Coroutine body that takes a ReporterState and wires three subscriptions from its StateReporter
 * into a RoomToolbarController. Two subscriptions carry dialog presenters for the controller's
 * dialog host, and one carries a toolbar observer. Each subscription is stored through one of the
 * controller's static setters. The body runs straight through without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SetupSuspendLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set by create to the ReporterState the lambda was invoked with, and read once by
     * invokeSuspend.
     */
    Object scope;
    final RoomToolbarController owner;

    SetupSuspendLambda(RoomToolbarController controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh lambda per invocation keeps one call's scope separate from another's.
        SetupSuspendLambda lambda = new SetupSuspendLambda(this.owner, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value and returns Unit, so a caller never
        // receives a suspension marker. A first argument that is not a ReporterState throws
        // ClassCastException.
        SetupSuspendLambda lambda = (SetupSuspendLambda) create((ReporterState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any subscription is made.
        ResultKt.throwOnFailure(result);
        ReporterState coroutineScope = (ReporterState) this.scope;
        StateReporter reporter = coroutineScope.getReporter();
        AgeConfirmationDialogPresenter dialogPresenter = new AgeConfirmationDialogPresenter(RoomToolbarController.getDialogHost(this.owner), 0);
        // getClass() throws NullPointerException when the reporter is null, so a missing reporter
        // fails before ensureMainLooper and before the subscription is created; the same pattern
        // repeats for each of the three subscriptions.
        reporter.getClass();
        MainLooperGuard.ensureMainLooper();
        // The presenters built with 0 and 1 go to the primary and secondary slots, and the toolbar
        // slot is filled last.
        RoomToolbarController.setPrimarySubscription(this.owner, new ReporterSubscription(reporter, dialogPresenter, 19));
        StateReporter reporter2 = coroutineScope.getReporter();
        AgeConfirmationDialogPresenter dialogPresenter2 = new AgeConfirmationDialogPresenter(RoomToolbarController.getDialogHost(this.owner), 1);
        reporter2.getClass();
        MainLooperGuard.ensureMainLooper();
        RoomToolbarController.setSecondarySubscription(this.owner, new ReporterSubscription(reporter2, dialogPresenter2, 20));
        StateReporter reporter3 = coroutineScope.getReporter();
        RoomStateToolbarObserver roomStateToolbarObserver = new RoomStateToolbarObserver(this.owner);
        reporter3.getClass();
        MainLooperGuard.ensureMainLooper();
        RoomToolbarController.setToolbarSubscription(this.owner, new ReporterSubscription(reporter3, roomStateToolbarObserver, 22));
        return Unit.INSTANCE;
    }
}
