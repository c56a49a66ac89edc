package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.grocery.dto.StartUpdateParams;

/**
 * Handles the in-app update (ServiceFactory9 kind 22 builds one per get() over its two providers' values; the main
 * activity graph keeps one): the grocery page's getAppUpdateInfo, startUpdate and completeUpdate (ServiceCardPresenter)
 * run the Play update steps of InAppUpdater (UpdateInfoCollector, StartUpdateCollector, ImgLambda) on the main thread,
 * and the page is answered with the update info (AppUpdateInfoMapper) or the outcome (Unit, or the failure).
 */
final class UpdateHandler implements UpdateController {
    private final InAppUpdater inAppUpdater;
    private final AppDispatchers appDispatchers;
    private final CoroutineScope scope = Coroutines.createScope(MainDispatcherLoader.dispatcher);

    UpdateHandler(InAppUpdater inAppUpdater, AppDispatchers appDispatchers) {
        this.inAppUpdater = inAppUpdater;
        this.appDispatchers = appDispatchers;
    }

    @Override
    public InAppUpdater inAppUpdater() {
        return inAppUpdater;
    }

    final void startUpdate(StartUpdateParams params, Callback5 callback) {
        StartUpdateCollector update = new StartUpdateCollector(params, this, result -> answer(callback, result));
        launch((scope, continuation) -> update.invokeSuspend((Continuation) continuation));
    }

    final void fetchUpdateInfo(Callback5 callback) {
        UpdateInfoCollector update = new UpdateInfoCollector(this, callback);
        launch((scope, continuation) -> update.invokeSuspend((Continuation) continuation));
    }

    final void completeUpdate(Callback5 callback) {
        ImgLambda update = new ImgLambda(this, result -> answer(callback, result));
        launch((scope, continuation) -> update.invoke((Continuation) continuation));
    }

    private void launch(Function2<Object, Object, Object> block) {
        Coroutines.launch(scope, null, null, block, 3);
    }

    /** A Result<Unit> as Java sees it: Unit, or a Result.Failure holding the failure. */
    private static void answer(Callback5 callback, Object result) {
        ((ResultCallback6) callback).deliverResult(result instanceof Result.Failure
                ? new CallResult(((Result.Failure) result).exception) : new CallResult<>(Unit.INSTANCE, null, 2, null));
    }
}
