/*
 * Starts image and text sharing as coroutine jobs on a scope bound to the main dispatcher. Each
 * share call checks its arguments, then wraps them, this coordinator and the callback into a job
 * and launches it on that scope. The static getShareInteractor accessor exposes the private
 * interactor to code that holds a coordinator.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import ru.yandex.taxi.eatskit.dto.ShareImageListParam;
import ru.yandex.taxi.eatskit.dto.ShareTextParam;
import kotlinx.coroutines.CoroutineScope;

public final class ShareCoordinator implements ShareProvider {
    private final ShareInteractor shareInteractor;
    private final CoroutineScope scope;

    public ShareCoordinator(ShareInteractor shareInteractor, AppDispatchers appDispatchers) {
        Intrinsics.f(shareInteractor, "shareInteractor");
        Intrinsics.f(appDispatchers, "appDispatchers");
        this.shareInteractor = shareInteractor;
        // static read that forces DispatcherDefaults to be initialized
        int marker = DispatcherDefaults.initMarker;
        // One scope is created per coordinator, so every job it launches shares that scope and the
        // main dispatcher.
        scope = Coroutines.createScope(MainDispatcherLoader.dispatcher);
    }

    public static final ShareInteractor getShareInteractor(ShareCoordinator shareCoordinator) {
        return shareCoordinator.shareInteractor;
    }

    public final void shareImages(ShareImageListParam params, Callback5 callback) {
        Intrinsics.f(params, "params");
        Intrinsics.f(callback, "callback");
        ShareImagesJob job = new ShareImagesJob(this, params, callback, null);
        // The call returns once the job is launched; the callback is handed to the job rather than
        // invoked here.
        Coroutines.launch(scope, null, null, job, 3);
    }

    public final void shareText(ShareTextParam params, Callback5 callback) {
        Intrinsics.f(params, "params");
        Intrinsics.f(callback, "callback");
        ShareTextJob job = new ShareTextJob(this, params, callback, null);
        Coroutines.launch(scope, null, null, job, 3);
    }
}
