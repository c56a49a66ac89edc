/*
 * One Dagger component class serves several component interfaces through three constructors that
 * fill the same fields with different things. One builds a messenger scope in two variants, one
 * builds a chat from ChatArguments, and one builds an activity with its two Bundles. Because the
 * fields are typed Object or Provider, each accessor casts, and it works only on a container whose
 * constructor stored the matching kind of object. Providers wrapped in DoubleCheck.provider create
 * their value once and return that same instance afterwards. Each provider is built after the
 * providers it takes, so the order of the assignments matters.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

final class DependencyContainer implements ActionHandlerComponent, ActivityScopeComponent, BindingComponent, ScreenPresenterComponent, ContentComponent, ChatScreenComponent {
   /**
    * Holds the ServiceModule in the messenger and chat constructors, and the container itself in
    * the activity one.
    */
   private final Object owner;
   private final ApplicationComponentImpl applicationComponent;
   private Provider baseProvider;
   private dagger.internal.Provider stateProvider;
   private dagger.internal.Provider controllerProvider;
   private dagger.internal.Provider helperProvider;
   private dagger.internal.Provider sourceProvider;
   /**
    * Holds a Provider in the messenger constructor, the container itself in the chat constructor,
    * and the bundle's instance provider in the activity one.
    */
   private Object mainProvider;
   /**
    * Holds the MessengerComponentImpl in the first two constructors and the extras instance
    * provider in the activity one.
    */
   private Object parentComponent;
   /**
    * Holds the container itself in the messenger constructor, the ChatArguments in the chat one,
    * and the provider read by getActivityController in the activity one.
    */
   private Object auxiliary;

   public DependencyContainer(ApplicationComponentImpl applicationComponent, ServiceModule module, MessengerComponentImpl messengerComponent, int variant) {
      // Any variant other than 2, e.g. 0 or 1, builds this graph and returns early; only 2 falls
      // through to the graph below.
      if (variant != 2) {
         this.auxiliary = this;
         this.applicationComponent = applicationComponent;
         this.owner = module;
         this.parentComponent = messengerComponent;
         this.baseProvider = DoubleCheck.provider(DefaultFactory.create());
         this.stateProvider = DoubleCheck.provider(ComponentFactory.createCase17(MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent), MessengerComponentImpl.getActionPerformerSource((MessengerComponentImpl) this.parentComponent)));
         // controllerProvider takes baseProvider and stateProvider, so both must already be set
         // here.
         this.controllerProvider = DoubleCheck.provider(MultiCaseProvider.create(MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent), this.baseProvider, this.stateProvider));
         dagger.internal.Provider hostActivity = MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent);
         dagger.internal.Provider nullableProvider = MessengerComponentImpl.getNullableProvider((MessengerComponentImpl) this.parentComponent);
         this.helperProvider = new ContainerPairFactory(hostActivity, nullableProvider, 5);
         dagger.internal.Provider sourceHostActivity = MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent);
         this.sourceProvider = DoubleCheck.provider(new ServiceFactory7(sourceHostActivity, this.controllerProvider, this.helperProvider, 25));
         dagger.internal.Provider mainHostActivity = MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent);
         dagger.internal.DelegateFactory actionPerformers = MessengerComponentImpl.getActionPerformerSource((MessengerComponentImpl) this.parentComponent);
         dagger.internal.Provider keyboardProvider = MessengerComponentImpl.getKeyboardProvider((MessengerComponentImpl) this.parentComponent);
         // mainProvider needs sourceProvider, which needs controllerProvider and helperProvider;
         // this chain fixes the order of the steps above.
         this.mainProvider = DoubleCheck.provider(new ProviderFactory12(mainHostActivity, this.sourceProvider, actionPerformers, keyboardProvider, 29));
         return;
      }

      this.auxiliary = this;
      this.applicationComponent = applicationComponent;
      this.owner = module;
      this.parentComponent = messengerComponent;
      this.baseProvider = DoubleCheck.provider(DefaultFactory.create());
      this.stateProvider = DoubleCheck.provider(ComponentFactory.createCase17(MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent), MessengerComponentImpl.getActionPerformerSource((MessengerComponentImpl) this.parentComponent)));
      this.controllerProvider = DoubleCheck.provider(MultiCaseProvider.create(MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent), this.baseProvider, this.stateProvider));
      dagger.internal.Provider hostActivity = MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent);
      // In this variant helperProvider is scoped and built on controllerProvider instead of the
      // nullable provider.
      this.helperProvider = DoubleCheck.provider(new ContainerPairFactory(hostActivity, this.controllerProvider, 7));
      dagger.internal.Provider storageProvider = ServiceModule.getStorageProvider(module);
      dagger.internal.Provider configProvider = ServiceModule.getConfigProvider(module);
      dagger.internal.Provider executorProvider = ServiceModule.getExecutorProvider(module);
      // The chained assignment stores the combined provider in sourceProvider and keeps it in a
      // local for mainProvider below.
      dagger.internal.Provider combinedProvider = this.sourceProvider = DoubleCheck.provider(new CombiningFactory(storageProvider, configProvider, executorProvider, 0));
      dagger.internal.Provider mainExecutorProvider = ServiceModule.getExecutorProvider(module);
      this.mainProvider = DoubleCheck.provider(new CombiningFactory(this.helperProvider, combinedProvider, mainExecutorProvider, 1));
   }

   public DependencyContainer(ApplicationComponentImpl applicationComponent, ServiceModule module, MessengerComponentImpl messengerComponent, ChatArguments arguments) {
      // Setting mainProvider to this is what getMainContainer returns for a chat container.
      this.mainProvider = this;
      this.applicationComponent = applicationComponent;
      this.owner = module;
      this.parentComponent = messengerComponent;
      this.auxiliary = arguments;
      // Receives this container, and stateProvider below wraps it, so it is set first.
      this.baseProvider = new ComponentSwitchingProvider(3, this);
      this.stateProvider = DoubleCheck.provider(new SwitchingProvider4(this.baseProvider, 21));
      // The ChatArguments are served as a fixed instance, which helperProvider then wraps.
      this.controllerProvider = InstanceProviders.of(arguments);
      this.helperProvider = new SwitchingProvider4(this.controllerProvider, 22);
      dagger.internal.Provider hostActivity = MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.parentComponent);
      dagger.internal.Provider dispatchersProvider = ApplicationComponentImpl.getDispatchersProvider(applicationComponent);
      dagger.internal.Provider contextProvider = ApplicationComponentImpl.getContextProvider(applicationComponent);
      this.sourceProvider = DoubleCheck.provider(new ProviderFactory12(hostActivity, this.helperProvider, dispatchersProvider, contextProvider, 3));
   }

   public DependencyContainer(ApplicationComponentImpl applicationComponent, Activity activity, Bundle bundle, Bundle extras) {
      // owner is this, not a module, so getModule does not apply to activity containers.
      this.owner = this;
      this.applicationComponent = applicationComponent;
      this.baseProvider = InstanceProviders.of(activity);
      this.stateProvider = new ServiceFactory2(this.baseProvider, 15);
      this.controllerProvider = ServiceFactory.create(ApplicationComponentImpl.getAnalyticsProvider(applicationComponent));
      dagger.internal.Provider preferencesProvider = ApplicationComponentImpl.getPreferencesLazy(applicationComponent);
      dagger.internal.Provider analyticsProvider = ApplicationComponentImpl.getAnalyticsLazy(applicationComponent);
      dagger.internal.Provider contextProvider = ApplicationComponentImpl.getContextProvider(applicationComponent);
      this.helperProvider = new TripleFactory(preferencesProvider, analyticsProvider, contextProvider, 25);
      dagger.internal.Provider sourcePreferencesProvider = ApplicationComponentImpl.getPreferencesLazy(applicationComponent);
      this.sourceProvider = new ContainerPairFactory(sourcePreferencesProvider, this.helperProvider, 6);
      // The two bundles become instance providers in mainProvider and parentComponent and are read
      // back as Provider for the last factory.
      this.mainProvider = InstanceProviders.of(bundle);
      this.parentComponent = InstanceProviders.of(extras);
      dagger.internal.Provider schedulerProvider = ApplicationComponentImpl.getChatDatabaseProvider(applicationComponent);
      dagger.internal.Provider mainContextProvider = ApplicationComponentImpl.getAnalyticsProvider(applicationComponent);
      dagger.internal.Provider experimentsProvider = ApplicationComponentImpl.getSessionModuleProvider(applicationComponent);
      Provider bundleProvider = (Provider) this.mainProvider;
      Provider extrasProvider = (Provider) this.parentComponent;
      // The nine providers are passed by position, so their order must match the ServiceFactory10
      // constructor; the cached result is what getActivityController returns.
      this.auxiliary = DoubleCheck.provider(new ServiceFactory10(this.stateProvider, this.baseProvider, this.controllerProvider, schedulerProvider, mainContextProvider, this.sourceProvider, experimentsProvider, bundleProvider, extrasProvider, 11));
   }

   /**
    * Package-level reads of private fields; this one and getModule assume a container from the
    * messenger or chat constructor.
    */
   static MessengerComponentImpl getParentComponent(DependencyContainer container) {
      return (MessengerComponentImpl) container.parentComponent;
   }

   static ServiceModule getModule(DependencyContainer container) {
      return (ServiceModule) container.owner;
   }

   /**
    * Only meaningful for containers built with ChatArguments, where mainProvider holds a
    * container.
    */
   static DependencyContainer getMainContainer(DependencyContainer container) {
      return (DependencyContainer) container.mainProvider;
   }

   static ApplicationComponentImpl getApplicationComponent(DependencyContainer container) {
      return container.applicationComponent;
   }

   @Override
   public final ActionHandler getActionHandler() {
      // getActionHandler and getBindingController read the same mainProvider, so the object it
      // supplies must implement whichever interface is requested.
      return (ActionHandler) ((Provider) this.mainProvider).get();
   }

   @Override
   public final BindingController getBindingController() {
      return (BindingController) ((Provider) this.mainProvider).get();
   }

   @Override
   public final ScreenPresenter getScreenPresenter() {
      return (ScreenPresenter) this.stateProvider.get();
   }

   @Override
   public final ActivityController getActivityController() {
      // Only the activity constructor stores a provider in auxiliary.
      return (ActivityController) ((Provider) this.auxiliary).get();
   }
}
