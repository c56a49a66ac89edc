/*
 * Wires the object graph for one sloth session from three inputs: common dependencies, the command
 * context and the perform configuration. It exposes only the root. The constructor builds
 * providers in dependency order: instance factories for the inputs, DependencyProxy views into
 * CommonDependencies, then factories that take earlier providers, many of them wrapped by
 * DoubleCheckProvider.ofFactory. getRoot calls get on the last provider and casts the result to
 * SlothRoot.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory;
import com.yandex.passport.internal.upgrader.ProvidersFactory;
import com.yandex.passport.internal.usecase.DependencyFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider;
import com.yandex.passport.sloth.command.CommandsFactory;
import com.yandex.passport.sloth.command.performers.DefaultCommandPerformerProvider;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.dependencies.CommonDependencies;
import com.yandex.passport.sloth.dependencies.DependencyProxy;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;
import com.yandex.passport.sloth.url.RedirectCheckerProvider;

import unnamed.BindingProvider;
import unnamed.DoubleCheckProvider;
import unnamed.FifteenProviderFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

final class SlothComponent implements Component {
    /**
     * Apart from resultProvider, which getRoot reads, these fields are only written and read
     * inside the constructor.
     */
    private dagger.internal.Provider accountsProvider;
    private dagger.internal.Provider bouncerDelegate;
    private dagger.internal.Provider bouncerFactory;
    private dagger.internal.Provider bouncerProvider;
    private dagger.internal.Provider bouncerStrategyProvider;
    private dagger.internal.Provider clientProvider;
    private dagger.internal.Provider commandsFactory;
    private dagger.internal.Provider configProvider;
    private dagger.internal.Provider deleteAccountProvider;
    private dagger.internal.Provider eventProvider;
    private dagger.internal.Provider flagsProvider;
    private Factory kitHolder;
    private DependencyProxy loggerDependency;
    private dagger.internal.Provider loginUseCase;
    private DependencyFactory networkProvider;
    private Factory dataHolder;
    private dagger.internal.Provider performersFactory;
    private dagger.internal.Provider reloginProvider;
    private dagger.internal.Provider repositoryProvider;
    private dagger.internal.Provider resultProvider;
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider sessionUpgrader;
    private DependencyProxy statusDependency;
    private dagger.internal.Provider tokenUpgrader;
    private dagger.internal.Provider uidProvider;
    private dagger.internal.Provider urlProvider;
    private WebCardProviderFactory webcardFactory;
    private DependencyProxy webcardDependency;
    private dagger.internal.Provider webcardProvider;

    SlothComponent(CommonDependencies commonDependencies, CommandContext data, SlothPerformConfiguration sdkDependencies) {
        super();
        // dataHolder feeds the login use case, account data, SDK dependency, bouncer,
        // delete-account, relogin, uid and root providers; kitHolder feeds only the SDK
        // dependency.
        this.dataHolder = InstanceFactory.create(data);
        this.commandsFactory = DoubleCheckProvider.ofFactory(CommandsFactory.create());
        this.kitHolder = InstanceFactory.create(sdkDependencies);
        this.performersFactory = DoubleCheckProvider.ofFactory(DefaultCommandPerformerProvider.getInstance());
        // repositoryProvider is the base of the graph. It feeds accountsProvider, which feeds most
        // of the DependencyFactory entries below, so both must be assigned first; reading a field
        // before it is assigned would hand null to a factory.
        this.repositoryProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(new DependencyProxy(commonDependencies, 7), 3));
        this.accountsProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(this.repositoryProvider, 1));
        this.sessionProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(this.accountsProvider, 5));
        // Left unwrapped; the login use case and the delete-account provider both take it.
        this.networkProvider = new DependencyFactory(new DependencyProxy(commonDependencies, 6), 2);
        this.loginUseCase = DoubleCheckProvider.ofFactory(new UseCaseProvider(this.dataHolder, this.accountsProvider, this.repositoryProvider, this.networkProvider, 9));
        this.tokenUpgrader = DoubleCheckProvider.ofFactory(new ProvidersFactory(this.accountsProvider, this.repositoryProvider, 15));
        this.clientProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(this.accountsProvider, 9));
        this.sessionUpgrader = DoubleCheckProvider.ofFactory(new ProvidersFactory(this.repositoryProvider, this.accountsProvider, 16));
        this.uidProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(this.accountsProvider, 4));
        this.urlProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(this.accountsProvider, 8));
        this.flagsProvider = DoubleCheckProvider.ofFactory(new ProvidersFactory(new DependencyProxy(commonDependencies, 0), this.accountsProvider, 14));
        this.eventProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(this.accountsProvider, 10));
        this.configProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(this.accountsProvider, 6));
        // accountDataProvider and accountsFactory are locals that serve only as inputs to the SDK
        // dependency below.
        dagger.internal.Provider accountDataProvider = DoubleCheckProvider.ofFactory(new ProvidersFactory(this.accountsProvider, this.dataHolder, 13));
        DependencyFactory accountsFactory = new DependencyFactory(this.accountsProvider, 7);
        // Gathers fifteen providers, all assigned above. The result goes only into
        // webcardProvider.
        dagger.internal.Provider sdkDependency = DoubleCheckProvider.ofFactory(new FifteenProviderFactory(this.dataHolder, this.kitHolder, this.performersFactory, this.sessionProvider, this.loginUseCase, this.tokenUpgrader, this.clientProvider,
                this.sessionUpgrader, this.uidProvider, this.urlProvider, this.flagsProvider, this.eventProvider, this.configProvider, accountDataProvider, accountsFactory, 5));
        // Combines the commands factory, the SDK dependency and the repository.
        this.webcardProvider = DoubleCheckProvider.ofFactory(new WebCardProviderFactory(this.commandsFactory, sdkDependency, this.repositoryProvider, 10));
        this.loggerDependency = new DependencyProxy(commonDependencies, 2);
        DependencyProxy htmlLoginDependency = new DependencyProxy(commonDependencies, 4);
        this.webcardDependency = new DependencyProxy(commonDependencies, 5);
        RedirectCheckerProvider webviewFactory = RedirectCheckerProvider.getInstance();
        // Built from the HTML-login proxy, the RedirectCheckerProvider singleton and the web-card
        // proxy. It is stored in webcardFactory and also passed as this local into bouncerFactory.
        WebCardProviderFactory webCardProviderFactory = new WebCardProviderFactory(htmlLoginDependency, webviewFactory, this.webcardDependency, 15);
        this.webcardFactory = webCardProviderFactory;
        this.statusDependency = new DependencyProxy(commonDependencies, 1);
        this.bouncerStrategyProvider = DoubleCheckProvider.ofFactory(StrategyHolder.INSTANCE);
        // The local accountsDependency and the field bouncerProvider point to the same provider
        // object, so the bouncer delegate, the request-complete provider and the root all receive
        // it.
        dagger.internal.Provider accountsDependency = DoubleCheckProvider.ofFactory(new ProvidersFactory(new DependencyProxy(commonDependencies, 3), this.repositoryProvider, 12));
        this.bouncerProvider = accountsDependency;
        // Built from data, the status proxy, the bouncer strategy, the repository, the accounts
        // and accountsDependency. It is kept as bouncerDelegate and fed into bouncerFactory.
        dagger.internal.Provider bouncerSlothFactory = DoubleCheckProvider.ofFactory(new BouncerSlothFactory(this.dataHolder, this.statusDependency, this.bouncerStrategyProvider, this.repositoryProvider, this.accountsProvider,
                accountsDependency, 9));
        this.bouncerDelegate = bouncerSlothFactory;
        dagger.internal.Provider requestCompleteDependency = DoubleCheckProvider.ofFactory(new SessionStatusProvider(this.repositoryProvider, this.accountsProvider, accountsDependency));
        // Comes after everything it takes: the logger proxy, the web-card factory, the bouncer
        // delegate, the request-complete provider and the repository.
        this.bouncerFactory = DoubleCheckProvider.ofFactory(new BouncerSlothFactory(this.dataHolder, this.loggerDependency, webCardProviderFactory, bouncerSlothFactory, requestCompleteDependency, this.repositoryProvider, 10));
        // Takes three more CommonDependencies proxies plus the logger, the accounts, the network
        // and the bouncer strategy.
        this.deleteAccountProvider = DoubleCheckProvider.ofFactory(new BindingProvider(this.dataHolder, new DependencyProxy(commonDependencies, 9),
                new DependencyProxy(commonDependencies, 8), new DependencyProxy(commonDependencies, 10), this.loggerDependency, this.accountsProvider, this.networkProvider,
                this.bouncerStrategyProvider, 24));
        WebCardProviderFactory reloginFactory = new WebCardProviderFactory(this.repositoryProvider, this.accountsProvider, this.dataHolder, 12);
        this.reloginProvider = DoubleCheckProvider.ofFactory(reloginFactory);
        dagger.internal.Provider uidDependency = DoubleCheckProvider.ofFactory(new DependencyFactory(this.dataHolder, 11));
        // Built last because SlothRootFactory takes nine providers: data, web card, accounts,
        // bouncer factory, bouncer provider, delete-account, relogin, uid and repository.
        this.resultProvider = DoubleCheckProvider.ofFactory(new SlothRootFactory(this.dataHolder, this.webcardProvider, this.accountsProvider, this.bouncerFactory, this.bouncerProvider,
                this.deleteAccountProvider, this.reloginProvider, uidDependency, this.repositoryProvider));
    }

    @Override
    public final SlothRoot getRoot() {
        // get is called on every getRoot call, and the result is cast to SlothRoot.
        return (SlothRoot) this.resultProvider.get();
    }
}
