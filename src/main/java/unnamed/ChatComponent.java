/*
 * Dependency container for two screens. Built with the first constructor it serves
 * createCoordinator, which assembles a chat-create chooser brick; built with the second it serves
 * getDescriptor, which assembles the poll creation screen. The Object-typed fields hold different
 * kinds of values depending on the constructor, so each factory method reads them as its own
 * constructor filled them.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

// Backs two component implementations; each constructor fills the shared fields with its own dependencies.
final class ChatComponent implements ComponentContract, DescriptorProvider {

    private final Object lifecycleOwner;

    private final ApplicationComponentImpl appModule;

    private final ServiceModule activityModule;

    private final Object activityHolder;

    private dagger.internal.Provider sourceProvider;
    private dagger.internal.Provider dependencyProvider;
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider resourceProvider;

    private Object factoryProvider;
    private Object handlerProvider;
    private Object baseComponent;
    private Object presenterProvider;

    public ChatComponent(ApplicationComponentImpl appModule, ServiceModule activityModule, MessengerComponentImpl baseComponent, ServiceBundle2 factoryProvider, ChatSource lifecycleOwner, ChatCreateChooserArguments arguments, PermissionManager activityHolder, ChatCreateChooserConfiguration handlerProvider) {
        // In this form presenterProvider is this component itself and baseComponent is the
        // messenger component, which createCoordinator casts back.
        this.presenterProvider = this;
        this.appModule = appModule;
        this.activityModule = activityModule;
        this.baseComponent = baseComponent;
        this.activityHolder = activityHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.factoryProvider = factoryProvider;
        this.handlerProvider = handlerProvider;

        // Order matters: the session provider reads sourceProvider and dependencyProvider, and the
        // toolbar presenter factory reads sessionProvider, so each must be assigned before the
        // line that uses it.
        this.sourceProvider = DoubleCheckProvider.ofFactory(DefaultFactory.create());
        this.dependencyProvider = DoubleCheckProvider.ofFactory(ComponentFactory.createCase17(MessengerComponentImpl.getHostActivityProvider(baseComponent), MessengerComponentImpl.getActionPerformerSource(baseComponent)));
        this.sessionProvider = DoubleCheckProvider.ofFactory(MultiCaseProvider.create(MessengerComponentImpl.getHostActivityProvider(baseComponent), this.sourceProvider, this.dependencyProvider));
        dagger.internal.Factory argumentsFactory = InstanceFactory.create(arguments);
        this.resourceProvider = DoubleCheckProvider.ofFactory(new CreateChatToolbarPresenterFactory(this.sessionProvider, argumentsFactory, 10));
    }

    public ChatComponent(ApplicationComponentImpl appModule, ServiceModule activityModule, FragmentActivity activityHolder, CreatePollArguments resources) {
        // In this form lifecycleOwner is this component itself, and activityHolder is the
        // FragmentActivity that getDescriptor reads.
        this.lifecycleOwner = this;
        this.appModule = appModule;
        this.activityModule = activityModule;
        this.activityHolder = activityHolder;

        // Each provider below is built from fields assigned above it. For example, baseComponent
        // combines factoryProvider and handlerProvider, and presenterProvider takes
        // dependencyProvider, resourceProvider and baseComponent, so reordering these lines would
        // pass null providers.
        this.sourceProvider = InstanceFactory.create(activityHolder);
        this.dependencyProvider = new SwitchingProvider4(this.sourceProvider, 14);
        this.sessionProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider4(this.dependencyProvider, 13));
        dagger.internal.Factory resourcesFactory = InstanceFactory.create(resources);
        this.resourceProvider = new SwitchingProvider4(resourcesFactory, 15);
        this.factoryProvider = new ServiceBundleProvider(ServiceModule.getServiceContext(activityModule), ApplicationComponentImpl.getDispatchersProvider(appModule), 10);
        this.handlerProvider = new CombinedProvider(ServiceModule.getNavigatorProvider(activityModule), ServiceModule.getInputProvider(activityModule), ApplicationComponentImpl.getContextProvider(appModule), 14);
        this.baseComponent = DoubleCheckProvider.ofFactory(new CombinedProvider((Provider) this.factoryProvider, (Provider) this.handlerProvider, ApplicationComponentImpl.getDispatchersProvider(appModule), 21));
        this.presenterProvider = DoubleCheckProvider.ofFactory(new CombinedProviderFactory(this.dependencyProvider, this.resourceProvider, (Provider) this.baseComponent, ApplicationComponentImpl.getResourcesProvider(appModule), 15));
    }

    @Override
    public final ChatCreateChooserBrick createCoordinator() {
        // The host activity comes from the messenger component's provider on each call.
        Activity activity = (Activity) MessengerComponentImpl.getHostActivityProvider((MessengerComponentImpl) this.baseComponent).get();

        MessengerComponentImpl component = (MessengerComponentImpl) this.baseComponent;
        ApplicationComponentImpl app = this.appModule;
        ServiceModule module = this.activityModule;

        UserCarouselComponentBuilder builder2 = new UserCarouselComponentBuilder(app, module, component);
        ComponentBuilder3 builder3 = new ComponentBuilder3(app, module, component);

        // These casts match the types the first constructor stored: PermissionManager, ChatSource,
        // ServiceBundle2 and ChatCreateChooserConfiguration.
        PermissionManager permissionManager = (PermissionManager) this.activityHolder;
        ChatSource chatSource = (ChatSource) this.lifecycleOwner;
        ChatPreferences preferences = component.createSyncStore();

        ServiceBundle2 serviceBundle = (ServiceBundle2) this.factoryProvider;
        // The toolbar presenter provider is handed over as a dagger.Lazy rather than as a built
        // presenter.
        dagger.Lazy presenter = DoubleCheckProvider.ofJavaProvider(this.resourceProvider);
        ChatCreateChooserConfiguration configuration = (ChatCreateChooserConfiguration) this.handlerProvider;

        return new ChatCreateChooserBrick(activity, builder2, builder3, permissionManager, chatSource, preferences, serviceBundle, presenter, configuration);
    }

    @Override
    public final PollCreateScreen getDescriptor() {
        FragmentActivity activity = (FragmentActivity) this.activityHolder;
        // Throws if no activity was stored, before any provider is queried.
        Intrinsics.checkNotNullParameter(activity, "activity");
        PollCreateUi session = (PollCreateUi) this.sessionProvider.get();
        // presenterProvider is queried twice, once for the adapter and once for the screen; both
        // get the same presenter only if that provider returns one instance each time.
        CreatePollPresenter presenter = (CreatePollPresenter) ((Provider) this.presenterProvider).get();
        MessagesAdapter adapter = new MessagesAdapter(presenter);
        CreatePollPresenter screenPresenter = (CreatePollPresenter) ((Provider) this.presenterProvider).get();

        return new PollCreateScreen(activity, session, adapter, screenPresenter);
    }
}
