package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The auth flow AuthFlowFactory builds: start runs the callback at once when the user is already
 * authorized, else opens the passport's screen (the auth block's intent) over the holder's
 * activity and leaves the callback with the result processor.
 */
public final class AuthFlowImpl implements AuthFlow {
    /** The request code the passport screen is started with. */
    public static final int REQUEST_CODE = 0x7a01;

    private final PassportConfig cfg;
    private final Function0 onAuthorized;
    private final DefaultAuthBlock authBlock;
    private final ActivityHolder authStarter;
    private final UserRepository authorizationObservable;
    private final AuthIntentFactory intentFactory;
    private final PassportActivityResultProcessor resultProcessor;

    public AuthFlowImpl(PassportConfig cfg, Function0 onAuthorized, DefaultAuthBlock authBlock,
            ActivityHolder authStarter, UserRepository authorizationObservable,
            AuthIntentFactory intentFactory, PassportActivityResultProcessor resultProcessor) {
        this.cfg = cfg;
        this.onAuthorized = onAuthorized;
        this.authBlock = authBlock;
        this.authStarter = authStarter;
        this.authorizationObservable = authorizationObservable;
        this.intentFactory = intentFactory;
        this.resultProcessor = resultProcessor;
    }

    /** Returns this flow, started first when {@code startNow} is true. */
    public AuthFlow build(boolean startNow) {
        if (startNow) {
            start();
        }
        return this;
    }

    @Override
    public void start() {
        if (authorizationObservable.isAuthorized()) {
            onAuthorized.invoke();
            return;
        }
        Activity activity = authStarter.getActivity();
        resultProcessor.expect(REQUEST_CODE, onAuthorized);
        activity.startActivityForResult(authBlock.createIntent(intentFactory, cfg), REQUEST_CODE);
    }
}
