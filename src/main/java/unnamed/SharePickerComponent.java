/*
 * Dagger component that wires the share picker's object graph and hands out the resulting
 * SharePickerController. The graph is built from three parent components, the sharing arguments
 * and a permission manager. The constructor assigns providers in dependency order: later providers
 * take earlier fields as inputs, so each field must be set before any line that reads it.
 * Providers wrapped by DoubleCheck.provider create their value once and then return that same
 * instance. The other providers are plain factories that are asked anew on every get.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

final class SharePickerComponent implements SharePickerProvider {
  private Factory argumentsProvider;

  private Provider ownerProvider;

  private Provider presenterProvider;

  private Provider stateProvider;

  private Provider viewModelProvider;

  private Factory permissionManagerProvider;

  private ServiceFactory serviceFactory;

  private ServiceFactory2 serviceFactory2;

  private ComponentFactory componentFactory;

  private Provider dataProvider;

  private ProviderFactory6 providerFactory6;

  private Provider routerProvider;

  private MultiCaseProvider multiCaseProvider;

  private ProviderFactory8 providerFactory8;

  private ComponentFactory componentFactory2;

  private ProviderFactory8 settingsProvider;

  private ProviderFactory8 stateSaverProvider;

  private Provider cacheProvider;

  private StateProvider stateStore;

  private ServiceFactory4 serviceFactory4;

  private ComponentFactory screenComponent;

  private Provider controllerProvider;

  private Provider providerFactory11;

  private Provider providerFactory13;

  private Provider sharePickerProvider;

  SharePickerComponent(
      ApplicationComponentImpl applicationComponentImpl,
      ParentComponent parentComponent,
      MessengerComponentImpl messengerComponentImpl,
      SharingArguments sharingArguments,
      PermissionManager permissionManager) {

     // InstanceFactory.create wraps the given arguments so they can be passed to factories like
     // any other provider, and it returns the same instance on every get. A null sharingArguments
     // fails at this line.
     this.argumentsProvider = InstanceFactory.create(sharingArguments);

     // ownerProvider has three memoized layers: a MultiCaseProvider over the messenger base, the
     // arguments and the session, wrapped by two ProviderFactory5 layers. Each layer is created at
     // most once.
     this.ownerProvider = DoubleCheck.provider(new ProviderFactory5(
        DoubleCheck.provider(new ProviderFactory5(DoubleCheck.provider(new MultiCaseProvider(MessengerComponentImpl.baseProvider(messengerComponentImpl), argumentsProvider, MessengerComponentImpl.getSessionProvider(messengerComponentImpl), 12)), 5)), 4));

     this.presenterProvider = DoubleCheck.provider(ComponentFactory.create(MessengerComponentImpl.baseProvider(messengerComponentImpl), MessengerComponentImpl.supportDependency(messengerComponentImpl)));

     // stateProvider takes both ownerProvider and presenterProvider, so those two must be assigned
     // first. providerFactory13 reuses it further down.
     this.stateProvider = DoubleCheck.provider(new MultiCaseProvider(MessengerComponentImpl.baseProvider(messengerComponentImpl), ownerProvider, presenterProvider, 14));

     this.viewModelProvider = DoubleCheck.provider(new ComponentFactory(MessengerComponentImpl.baseProvider(messengerComponentImpl), stateProvider, 5));

     // The permission manager is wrapped the same way as the arguments. routerProvider and the
     // final picker provider both take it.
     this.permissionManagerProvider = InstanceFactory.create(permissionManager);

     this.serviceFactory = ServiceFactory.create(ApplicationComponentImpl.applicationProvider(applicationComponentImpl));

     this.serviceFactory2 = new ServiceFactory2(MessengerComponentImpl.baseProvider(messengerComponentImpl), 14);

     this.componentFactory = new ComponentFactory(MessengerComponentImpl.baseProvider(messengerComponentImpl), serviceFactory2, 3);

     this.dataProvider = DoubleCheck.provider(new ProviderFactory5(MessengerComponentImpl.baseProvider(messengerComponentImpl), 3));

     // providerFactory6, multiCaseProvider and the ProviderFactory8 chain below are not memoized
     // here, so each get on them builds anew. Through the memoized controllerProvider they are
     // asked only once.
     this.providerFactory6 = new ProviderFactory6(ParentComponent.chatDependency(parentComponent), ApplicationComponentImpl.sharedDependency(applicationComponentImpl), 15);

     this.routerProvider = DoubleCheck.provider(new ProviderFactory12(
        MessengerComponentImpl.baseProvider(messengerComponentImpl), permissionManagerProvider,
        ApplicationComponentImpl.routerDependency(applicationComponentImpl), ApplicationComponentImpl.applicationProvider(applicationComponentImpl), 3));

     this.multiCaseProvider = new MultiCaseProvider(argumentsProvider, ApplicationComponentImpl.applicationProvider(applicationComponentImpl), ParentComponent.userDependency(parentComponent), 13);

     // settingsProvider wraps providerFactory8 and componentFactory2, and stateSaverProvider wraps
     // settingsProvider, so these lines must stay in this order.
     this.providerFactory8 = ProviderFactory8.create(ApplicationComponentImpl.sharedDependency(applicationComponentImpl), ParentComponent.settingsDependency(parentComponent),
        ProviderFactory2.create());

     this.componentFactory2 = ComponentFactory.from(ParentComponent.chatDependency(parentComponent), ApplicationComponentImpl.sharedDependency(applicationComponentImpl));

     this.settingsProvider = new ProviderFactory8(providerFactory8, componentFactory2, ApplicationComponentImpl.sharedDependency(applicationComponentImpl), 13);

     this.stateSaverProvider = new ProviderFactory8(ParentComponent.stateSaverDependency(parentComponent), settingsProvider, ApplicationComponentImpl.sharedDependency(applicationComponentImpl), 12);

     // Memoized, so the screen graph shares a single cache built over one CacheSource.
     this.cacheProvider = DoubleCheck.provider(CacheProviderFactory.create(CacheSource.create()));

     // stateStore reaches serviceFactory4 twice: once directly and once through the
     // ProviderFactory12 built inline.
     this.stateStore = StateProvider.create(ApplicationComponentImpl.sharedDependency(applicationComponentImpl), ParentComponent.chatDependency(parentComponent));

     this.serviceFactory4 = ServiceFactory4.create(stateStore,
        ProviderFactory12.create(ApplicationComponentImpl.sharedDependency(applicationComponentImpl), ParentComponent.stateDependency(parentComponent), ParentComponent.stateOptions(parentComponent), stateStore),
        ParentComponent.stateDependency(parentComponent), componentFactory2, ApplicationComponentImpl.sharedDependency(applicationComponentImpl));

     // Memoizes the ScreenProvider2 value. That value draws on most of the parent's screen
     // dependencies together with stateSaverProvider, componentFactory2, cacheProvider and
     // serviceFactory4, all of which are assigned above.
     this.screenComponent = new ComponentFactory(
        DoubleCheck.provider(ScreenProvider2.create(ParentComponent.screenConfig(parentComponent), ParentComponent.screenTheme(parentComponent), ParentComponent.screenResources(parentComponent), ParentComponent.screenNavigator(parentComponent), ParentComponent.screenHost(parentComponent), stateSaverProvider, componentFactory2, cacheProvider, MessengerComponentImpl.messengerDependency(messengerComponentImpl), MessengerComponentImpl.supportDependency(messengerComponentImpl), ApplicationComponentImpl.screenDependency(applicationComponentImpl), ParentComponent.screenLogger(parentComponent), serviceFactory4, ParentComponent.screenFlags(parentComponent))), ApplicationComponentImpl.controllerDependency(applicationComponentImpl), 4);

     // Gathers most of the graph, so every provider it takes must already be set. Because it is
     // memoized, one controller value serves all later requests.
     this.controllerProvider = DoubleCheck.provider(new ProviderFactory10(
        MessengerComponentImpl.baseProvider(messengerComponentImpl), dataProvider, MessengerComponentImpl.supportDependency(messengerComponentImpl),
        argumentsProvider, ApplicationComponentImpl.applicationProvider(applicationComponentImpl), ParentComponent.controllerDependency(parentComponent),
        providerFactory6, routerProvider, multiCaseProvider, ParentComponent.controllerHelper(parentComponent), ParentComponent.userDependency(parentComponent), screenComponent, ApplicationComponentImpl.controllerDependency(applicationComponentImpl), ParentComponent.controllerOptions(parentComponent), ApplicationComponentImpl.controllerOptions(applicationComponentImpl), 1));

     this.providerFactory11 = DoubleCheck.provider(new ProviderFactory11(ParentComponent.chatDependency(parentComponent)));

     // providerFactory11 must be assigned before this line, which combines it with stateProvider,
     // the arguments and the messenger base.
     this.providerFactory13 = DoubleCheck.provider(new ProviderFactory13(stateProvider, argumentsProvider, MessengerComponentImpl.baseProvider(messengerComponentImpl), providerFactory11, 17));

     // Top of the graph. It is memoized, so repeated get calls on this component return the same
     // object.
     this.sharePickerProvider = DoubleCheck.provider(new ServiceFactory10(viewModelProvider, MessengerComponentImpl.baseProvider(messengerComponentImpl), permissionManagerProvider, argumentsProvider, serviceFactory, ParentComponent.pickerDependency(parentComponent), componentFactory, controllerProvider, providerFactory13, 16));
  }

  @Override
  public final SharePickerController get() {
    // The memoized value is cast, so a provider that yields another type fails here with
    // ClassCastException.
    return (SharePickerController) sharePickerProvider.get();
  }
}
