/*
 * Builds one of many objects from a single wrapped Provider: classId picks the constructor that
 * get calls, and provider.get supplies that constructor's only argument. Each call of get queries
 * the provider again and uses new, so it returns a fresh object every time. Ids 0 to 28 have their
 * own cases, and any other id, negative ones included, falls to the default branch and builds a
 * SortedAccountsUseCase. The casts make each id a rule about the wrapped provider: it must yield
 * the type that id expects, or get throws ClassCastException.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.app.Activity;

import javax.inject.Provider;

import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.UidReporter;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.sloth.performers.PerformerProvider;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.internal.ui.SlothModule;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerPerformConfiguration;
import com.yandex.passport.internal.ui.bouncer.roundabout.AvatarCardSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab;
import com.yandex.passport.internal.ui.challenge.ChallengeView;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothDependencies;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUiProvider;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.sloth.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.DebugInformationDelegate;
import com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies;
import com.yandex.passport.internal.ui.sloth.SlothComponentProvider;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.menu.FinishOnWishListener;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothPerformBinder;
import com.yandex.passport.internal.ui.sloth.menu.PerformDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.SortedAccountsUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import unnamed.ProviderFactory;

public final class MiddlewareProvider implements ProviderFactory {
    /**
     * Branch selector for get. It is final, so one instance always builds the same kind of object.
     */
    public final int classId;
    /**
     * Supplies the constructor argument and is read again on every get, not once.
     */
    private final Provider provider;

    /**
     * i is not range-checked, so an id outside 0 to 28 shows up only in get, where it takes the
     * default branch.
     */
    public MiddlewareProvider(Provider provider, int i) {
        this.classId = i;
        this.provider = provider;
    }

    public static MiddlewareProvider create(Provider provider) {
        // Id 18 builds a DebugInformationDelegate, so provider must yield a DebugInfoUtil (the
        // graph's provideDebugInfoUtil).
        return new MiddlewareProvider(provider, 18);
    }

    public static MiddlewareProvider createForUi(SlothModule slothModule) {
        // Id 21 builds a SlothStringRepository. slothModule serves as the Provider and must yield
        // ErrorMessages.
        return new MiddlewareProvider(slothModule, 21);
    }

    @Override // unnamed.ProviderFactory
    public final Object get() {
        // Example: with classId 6, the provider's SortedAccountsUseCase goes into a new
        // SortAccountsMiddleware. With classId 40, get reaches default, and the provider must
        // instead yield CoroutineDispatchers for a new SortedAccountsUseCase.
        int i = this.classId;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                return new SocialAuthMiddleware((UidReporter) provider.get());
            case 1:
                return new ProcessFallbackResultMiddleware((BouncerEvents) provider.get());
            case 2:
                return new RouteActor((CurrentAccountManager) provider.get());
            // Ids 3 and 4 expect the same BadgesReporter but build different classes, so the id
            // alone decides which one is made.
            case 3:
                return new BadgesMiddleware((BadgesReporter) provider.get());
            case 4:
                return new BadgesMiddlewareFactory((BadgesReporter) provider.get());
            case 5:
                return new SetCurrentAccountMiddleware((SetCurrentAccountUseCase) provider.get());
            case 6:
                return new SortAccountsMiddleware((SortedAccountsUseCase) provider.get());
            // Ids 7 and 20 both take a PerformerProvider but build different objects.
            case 7:
                return new SlothBouncerPerformConfiguration((PerformerProvider) provider.get());
            // Ids 8 to 12, 23 and 27 all take an Activity, so the wrapped provider decides which
            // activity each new object is bound to.
            case 8:
                return new CustomLogoSlab((Activity) provider.get());
            case 9:
                return new RoundaboutBottomsheetUi((Activity) provider.get());
            case 10:
                return new AvatarCardSlab((Activity) provider.get());
            case 11:
                return new WhiteLabelLogoSlab((Activity) provider.get());
            case 12:
                return new ChallengeView((Activity) provider.get());
            case 13:
                return new DeleteForeverSlothUiProvider((DeleteForeverSlothDependencies) provider.get());
            case 14:
                return new WebUrlChecker((SlothEulaSupport) provider.get());
            case 15:
                return new WebViewController((WebViewUi) provider.get());
            // Ids 16 and 17 both take a CommonViewModel.
            case 16:
                return new AuthRouter((CommonViewModel) provider.get());
            case 17:
                return new RegRouter((CommonViewModel) provider.get());
            case 18:
                return new DebugInformationDelegate((DebugInfoUtil) provider.get());
            case 19:
                return new SlothOrientationLocker((ActivityOrientationController) provider.get());
            case 20:
                return new PrimarySlothPerformDependencies((PerformerProvider) provider.get());
            case 21:
                return new SlothStringRepository((ErrorMessages) provider.get());
            case 22:
                return new SlothSlabProvider((SlothComponentProvider) provider.get());
            case 23:
                return new ActivityWishConsumer((Activity) provider.get());
            case 24:
                // The auth SDK screen's UI over its slab, as case 22.
                return new SlothSlabProvider((SlothComponentProvider) provider.get());
            // Id 26 builds the UserMenuSlothPerformBinder that id 25 expects as its argument.
            case 25:
                return new PerformDependencies((UserMenuSlothPerformBinder) provider.get());
            case 26:
                return new UserMenuSlothPerformBinder((UserMenuPerformer) provider.get());
            case 27:
                return new FinishOnWishListener((Activity) provider.get());
            case 28:
                return new WebCardDependenciesFactory((WebCardSlothPerformBinder) provider.get());
            // The default branch casts to CoroutineDispatchers, so an id paired with the wrong
            // provider fails here with ClassCastException unless that provider happens to yield
            // CoroutineDispatchers.
            default:
                return new SortedAccountsUseCase((CoroutineDispatchers) provider.get());
        }
    }
}
