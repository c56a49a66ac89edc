/*
 * Creates a dependency on demand for the object it was built with; the selector decides both what
 * is built and which runtime type the target must have.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.internal.autologin.ControllerAutoLoginUseCase;

import unnamed.PairHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily creates a dependency for the given target, selected by {@code which}.
 */
final class ModuleLambda extends Lambda implements Function0 {
    public final int which;
    final Object target;

    public ModuleLambda(int which, Object obj) {
        super(0);
        this.which = which;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Object target = this.target;
        // The target's type must match the selector: PassportApiImpl for 0 and 1, and
        // AutoLoginController for every other value. A mismatch throws ClassCastException when
        // invoke runs, not when the lambda is created.
        switch (which) {
            case 0: {
                PassportApiImpl passportApiImpl = (PassportApiImpl) target;
                // Pairs the API with the reporter of the PassportComponent it wraps.
                return new PairHolder(passportApiImpl, PassportComponent.getReporter(PassportApiImpl.getBaseApi(passportApiImpl)));
            }
            case 1:
            {
                // The component's intent factory, as ComponentFactoryLambda's case 3 builds it.
                PassportComponent component = PassportApiImpl.getBaseApi((PassportApiImpl) target);
                return new IntentFactoryImpl(new CommonIntentFactory(PassportComponent.getContext(component), component));
            }
            default: {
                AutoLoginController autoLoginController = (AutoLoginController) target;
                // The use case receives both the controller and the client read from that same
                // controller.
                return new ControllerAutoLoginUseCase(autoLoginController, AutoLoginController.getClient(autoLoginController));
            }
        }
    }
}
