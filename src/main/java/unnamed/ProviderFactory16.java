/*
 * Supplies one of several bindings as a dagger Factory, with the index given at construction
 * choosing which. Each get reads one value from the wrapped Provider and either returns it as is,
 * wraps it in a holder, or builds a Handler, a coroutine dispatcher or an environment from it. The
 * environment case also publishes its result to EnvironmentRegistry on every call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;

public final class ProviderFactory16 implements Factory {
    public final int index;

    private final BindingModule module;

    private final Provider provider;

    public ProviderFactory16(BindingModule module, Provider provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        final int i = this.index;
        BindingModule module = this.module;
        Provider provider = this.provider;
        // Cases 0, 1, 2 and the default return the provided object; the others build a new object
        // on each call.
        switch (i) {
            case 0:
                CacheChangeObserver cacheChangeObserver = (CacheChangeObserver) provider.get();
                module.getClass();
                Intrinsics.f(cacheChangeObserver, "impl");
                return cacheChangeObserver;
            case 1:
                UserComponentHolder userComponentHolder = (UserComponentHolder) provider.get();
                module.getClass();
                Intrinsics.f(userComponentHolder, "impl");
                return userComponentHolder;
            case 2:
                MessageRepository3 messageRepository = (MessageRepository3) provider.get();
                module.getClass();
                Intrinsics.f(messageRepository, "impl");
                return messageRepository;
            case 3:
                ProfileRemovalHandler profileScope = (ProfileRemovalHandler) provider.get();
                module.getClass();
                Intrinsics.f(profileScope, "profileScope");
                return new ProfileScopeHolder(profileScope);
            case 4:
                Handler handler = (Handler) provider.get();
                module.getClass();
                Intrinsics.f(handler, "handler");
                int initFlag = HandlerDispatchers.initFlag;
                // A kotlinx coroutine dispatcher that runs work on the handler's thread, named
                // "Logic".
                return new kotlinx.coroutines.android.HandlerContext(handler, "Logic");
            case 5:
                Looper looper = (Looper) provider.get();
                module.getClass();
                Intrinsics.f(looper, "looper");
                // A new Handler on the provided looper for each get call.
                return new Handler(looper);
            case 6:
                Environment2 environment;
                SharedPreferences prefs = (SharedPreferences) provider.get();
                module.getClass();
                Intrinsics.f(prefs, "prefs");
                // Both keys read -1 when absent; -1 for "environment" means no environment was
                // stored.
                int environmentIndex = prefs.getInt("environment", -1);
                int passportUserEnv = prefs.getInt("passport_user_env", -1);
                if (environmentIndex != -1) {
                    // The stored int is used as an index into Environment2.values(), so the enum's
                    // order decides the mapping and an out-of-range value throws.
                    Environment2 stored = Environment2.values()[environmentIndex];
                    environment = stored;
                    // A team account upgrades the stored production environment to the team one
                    if (stored == Environment2.PRODUCTION) {
                        if (passportUserEnv == AppEnvironment.TeamProduction.getInteger()) {
                            environment = Environment2.PRODUCTION_TEAM;
                        }
                    }
                } else if (passportUserEnv == AppEnvironment.TeamProduction.getInteger()) {
                    environment = Environment2.PRODUCTION_TEAM;
                } else {
                    environment = Environment2.PRODUCTION;
                }
                // Runs on every case 6 call, so each get also resets the registry's current
                // environment.
                EnvironmentRegistry.setCurrent(environment);
                return environment;
            case 7:
                SessionDetacher registrationController = (SessionDetacher) provider.get();
                module.getClass();
                Intrinsics.f(registrationController, "registrationController");
                return new SessionDetacherHolder(registrationController);
            default:
                AutologinHandler autologinHandler = (AutologinHandler) provider.get();
                module.getClass();
                Intrinsics.f(autologinHandler, "impl");
                return autologinHandler;
        }
    }
}
