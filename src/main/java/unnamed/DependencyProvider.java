/*
 * Supplies dependencies for one call activity: the constructor wraps the activity in an
 * ActivityHolder and caches a DoubleCheckProvider for it, and the other methods delegate to the
 * application component and service module it was given. createMessagingComponent passes this same
 * instance to a new messaging component builder, so child components reach the cached activity
 * provider. The static accessors expose the private state to other classes in the package.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.activity.CallBaseActivity;

final class DependencyProvider implements CallGraphProvisions {

    private final ApplicationComponentImpl applicationComponent;

    private final ServiceModule serviceModule;

    private final MessengerContextHolder contextHolder;

    /**
     * This object itself, handed to child builders in createMessagingComponent.
     */
    private final DependencyProvider self = this;

    /**
     * Not final, but assigned only in the constructor.
     */
    private dagger.internal.Provider activityScopedProvider;

    DependencyProvider(ApplicationComponentImpl applicationComponentImpl, ServiceModule serviceModule, CallBaseActivity callBaseActivity, MessengerContextHolder contextHolder) {
        this.applicationComponent = applicationComponentImpl;
        this.serviceModule = serviceModule;
        this.contextHolder = contextHolder;
        ActivityHolder activityHolder = ActivityHolder.of(callBaseActivity);
        // 25 selects the binding that ProviderFactory creates.
        this.activityScopedProvider = DoubleCheckProvider.ofFactory(new ActivityHolderFactory(activityHolder, 25));
    }

    static MessengerContextHolder getContextHolder(DependencyProvider provider) {
        return provider.contextHolder;
    }

    /**
     * Returns the same provider object as activityProvider.
     */
    static dagger.internal.Provider getActivityScopedProvider(DependencyProvider provider) {
        return provider.activityScopedProvider;
    }

    /** The call's activity, one per graph (ViewComponentBuilder reads it for the call's view controller). */
    static dagger.internal.Provider activityProvider(DependencyProvider provider) {
        return provider.activityScopedProvider;
    }

    /**
     * What routes the call screen's actions (ViewComponentBuilder hands it to the call's view controller): the
     * action launcher, which opens a messaging action from a call activity (MessagingActionLauncher.openAction).
     */
    static MessagingActionLauncher callScreenRouter(DependencyProvider provider) {
        // Goes through provideActionLauncher, so both return the object from the session data
        // holder provider.
        return provider.provideActionLauncher();
    }

    @Override
    public final CallParamsBuilder createMessagingComponent() {
        return new MessagingComponentBuilder(this.applicationComponent, this.serviceModule, this.self);
    }

    @Override
    public final HandlerProvider getHandlerProvider() {
        // Each call builds a new HandlerProvider: the service module's handler provider is wrapped
        // in DoubleCheckProvider, and the looper is fetched from its provider at this call.
        return new HandlerProvider(DoubleCheckProvider.ofJavaProvider(ServiceModule.handlerProvider(this.serviceModule)), (Looper) ApplicationComponentImpl.looperProvider(this.applicationComponent).get());
    }

    @Override
    public final dagger.internal.Provider getServiceModuleProvider() {
        return ServiceModule.serviceModuleProvider(this.serviceModule);
    }

    @Override
    public final MessagingActionLauncher provideActionLauncher() {
        // The provided object is cast, so a value of another type throws ClassCastException here.
        return (MessagingActionLauncher) ApplicationComponentImpl.getSessionDataHolderProvider(this.applicationComponent).get();
    }
}
