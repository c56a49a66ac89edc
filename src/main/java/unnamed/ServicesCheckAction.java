package unnamed;

import rx.CompletableEmitter;
import rx.functions.Action1;

/**
 * The start of LocationEnableRequester's services check (rx Completable.fromEmitter): kind 0 runs
 * GoogleApisHelperImpl.requestLocationSettings for the emitter, which completes when the location
 * settings are satisfied and fails with the settings error (a ResolvableApiException when the user
 * can resolve it) otherwise. Kind 1 (ItemsSingleSource.loadItems) runs GoogleApisHelperImpl.checkPlayServices: it
 * completes when Play Services and the location api are available and fails otherwise.
 */
public final class ServicesCheckAction implements Action1<CompletableEmitter> {
    private final int kind;
    private final GoogleApisHelperImpl helper;

    public ServicesCheckAction(int kind, GoogleApisHelperImpl helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void call(CompletableEmitter emitter) {
        if (kind == 1) {
            GoogleApisHelperImpl.checkPlayServices(helper, emitter);
        } else {
            GoogleApisHelperImpl.requestLocationSettings(helper, emitter);
        }
    }
}
