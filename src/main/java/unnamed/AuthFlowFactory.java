/*
 * Holds the four collaborators an auth flow needs, each checked non-null at construction, and
 * assembles an AuthFlowImpl from them together with a per-call configuration and function. The
 * static helper supplies DefaultAuthBlock.INSTANCE as the additional block and calls build(true)
 * on the new flow. Each call therefore yields a separate flow that shares the same collaborators.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFlowFactory {

    private final ActivityHolder authStarter;
    private final UserRepository authorizationObservable;
    private final AuthIntentFactory passportIntentProvider;
    private final PassportActivityResultProcessor passportActivityResultProcessor;

    public AuthFlowFactory(ActivityHolder authStarterBrick,
                           UserRepository authorizationObservable,
                           AuthIntentFactory passportIntentProvider,
                           PassportActivityResultProcessor passportActivityResultProcessor) {
        // Any null argument throws at once, naming that parameter, so none of the four fields is
        // ever null.
        Intrinsics.checkNotNull(authStarterBrick, "authStarterBrick");
        Intrinsics.checkNotNull(authorizationObservable, "authorizationObservable");
        Intrinsics.checkNotNull(passportIntentProvider, "passportIntentProvider");
        Intrinsics.checkNotNull(passportActivityResultProcessor, "passportActivityResultProcessor");
        // The activity holder is stored as authStarter, and the built flow receives it in that
        // role.
        authStarter = authStarterBrick;
        this.authorizationObservable = authorizationObservable;
        this.passportIntentProvider = passportIntentProvider;
        this.passportActivityResultProcessor = passportActivityResultProcessor;
    }

    // Uses the default additional auth block.
    public static AuthFlow createAuthFlow$default(AuthFlowFactory authFlowFactory, PassportConfig cfg, Function0 function) {
        DefaultAuthBlock additionalCfgAuthBlock = DefaultAuthBlock.INSTANCE;
        ActivityHolder authStarter = authFlowFactory.authStarter;
        UserRepository authorizationObservable = authFlowFactory.authorizationObservable;
        AuthIntentFactory passportIntentProvider = authFlowFactory.passportIntentProvider;
        PassportActivityResultProcessor passportActivityResultProcessor = authFlowFactory.passportActivityResultProcessor;
        // Argument order matters: cfg and function come first, then the auth block, then the four
        // collaborators in field order. The helper always passes true to build.
        return new AuthFlowImpl(cfg, function, additionalCfgAuthBlock, authStarter, authorizationObservable,
                passportIntentProvider, passportActivityResultProcessor).build(true);
    }
}
