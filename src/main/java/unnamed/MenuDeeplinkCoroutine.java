/*
 * Wraps one menu action in a coroutine body so that it can be started on a scope and run later.
 * launch starts a blank instance, the coroutine machinery copies its two fields into a fresh
 * instance through create, and invokeSuspend runs the action once without suspending.
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The deep-link handlers' hand-over to the main menu: launch() runs the handler's menu call (the
 * screen its link asks for) in the activity's scope, as CharityDeepLinkHandler's DeeplinkQueryCollector
 * does, so a handler's matches() returns before the link is handled.
 */
final class MenuDeeplinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MainMenuInteractor mainMenuInteractor;
    private final Consumer<MainMenuInteractor> action;

    MenuDeeplinkCoroutine(MainMenuInteractor mainMenuInteractor, Consumer<MainMenuInteractor> action, Continuation continuation) {
        super(2, continuation);
        this.mainMenuInteractor = mainMenuInteractor;
        this.action = action;
    }

    static void launch(ActivityScope activityScope, MainMenuInteractor mainMenuInteractor, Consumer<MainMenuInteractor> action) {
        // Default start schedules the body on the scope's dispatcher and returns at once. The null
        // continuation is fine because the launcher calls create with its own completion.
        BuildersKt.launch(activityScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MenuDeeplinkCoroutine(mainMenuInteractor, action, null));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuDeeplinkCoroutine(this.mainMenuInteractor, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it straight
        // away with Unit as its input.
        return ((MenuDeeplinkCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A MainMenuInteractorImpl receives the action through runForLink. Any other interactor is
        // handed straight to the action.
        if (this.mainMenuInteractor instanceof MainMenuInteractorImpl) ((MainMenuInteractorImpl) this.mainMenuInteractor).runForLink(this.action); else this.action.accept(this.mainMenuInteractor);
        return Unit.INSTANCE;
    }
}
