package unnamed;

import rx.CompletableEmitter;
import rx.functions.Action1;

/**
 * The start of LocationEnableRequester's services check (rx Completable.fromEmitter): kind 0 runs
 * GoogleApisHelperImpl.requestLocationSettings for the emitter, which completes when the location
 * settings are satisfied and fails with the settings error (a ResolvableApiException when the user
 * can resolve it) otherwise.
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
        // Kind 0 is the only one constructed.
        GoogleApisHelperImpl.requestLocationSettings(helper, emitter);
    }
}
