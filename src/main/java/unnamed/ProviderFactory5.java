/*
 * Dagger factory whose get() chooses what to return by an id that is fixed at construction. Each
 * building case calls provider.get() once. The case then wraps the value in a new object, returns
 * it unchanged, or derives a value from it. The static creators fix ids 1, 27, -1 and -2, and
 * other ids come through the public constructor. No result is cached here, so every get() asks the
 * provider again and, for wrapping ids, builds a new instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;
import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;

public final class ProviderFactory5 implements Factory {

    /**
     * Selects the branch in get() and stays fixed for the factory's life.
     */
    public final int factoryId;
    private final Provider provider;

    /**
     * Nothing ties the id to the provider's value type, so a mismatched pair only fails when get()
     * casts the value.
     */
    public ProviderFactory5(Provider provider, int i) {
        this.factoryId = i;
        this.provider = provider;
    }

    /**
     * With id 1, get() wraps the provided ClientLogger in a ClientLoggerAdapter.
     */
    public static ProviderFactory5 create(Provider clientLoggerProvider) {
        return new ProviderFactory5(clientLoggerProvider, 1);
    }

    /**
     * With id 27, get() builds a ContextResources over the provided Context.
     */
    public static ProviderFactory5 createForContext(Provider contextProvider) {
        return new ProviderFactory5(contextProvider, 27);
    }

    /**
     * The timeline graph's fromLazy (lazyArgumentsProvider) and the chat panel graph's forLogContext (dataProvider), both
     * over the app context: what they build shows nowhere (no file reads either binding), so ids -1 / -2 are waits.
     */
    public static ProviderFactory5 fromLazy(Provider contextProvider) {
        return new ProviderFactory5(contextProvider, -1);
    }

    public static ProviderFactory5 forLogContext(Provider contextProvider) {
        return new ProviderFactory5(contextProvider, -2);
    }

    @Override
    public final Object get() {
        // Each case casts provider.get() to the type it expects, and a provider of another type
        // throws ClassCastException.
        int i = this.factoryId;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                SourceComponent sourceComponent = (SourceComponent) provider.get();
                return new SourceComponentAdapter(sourceComponent);
            case 1:
                ClientLogger clientLogger = (ClientLogger) provider.get();
                return new ClientLoggerAdapter(clientLogger);
            // Ids 2, 3, 6, 8, 9, 12 to 14 and 21 to 23 all read an Activity and construct a new UI
            // object over it on every call.
            case 2:
                Activity activity = (Activity) provider.get();
                return new ActivityScreenUi(activity);
            case 3:
                Activity activity2 = (Activity) provider.get();
                return new SharingSearchView(activity2);
            case 4:
                MenuConfigurator menuConfiguration = (MenuConfigurator) provider.get();
                return new MenuConfigurationHolder(menuConfiguration);
            case 5:
                MenuSource menuSource = (MenuSource) provider.get();
                return new MenuConfiguration(menuSource);
            case 6:
                Activity activity3 = (Activity) provider.get();
                return new DndWarningViewHolder(activity3);
            case 7:
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider.get();
                return new DispatchersHolder(coroutineDispatchers);
            case 8:
                Activity activity4 = (Activity) provider.get();
                return new LegacyCallIndicationView(activity4);
            case 9:
                Activity activity5 = (Activity) provider.get();
                return new ListUi(activity5);
            case 10:
                ToolbarModel toolbarModel = (ToolbarModel) provider.get();
                return new ToolbarModelHolder(toolbarModel);
            case 11:
                BaseToolbarBrick baseToolbarBrick = (BaseToolbarBrick) provider.get();
                return new ToolbarBrickController(baseToolbarBrick);
            case 12:
                Activity activity6 = (Activity) provider.get();
                return new ToolbarUi(activity6);
            case 13:
                Activity activity7 = (Activity) provider.get();
                return new ToolbarMenuUi(activity7);
            case 14:
                Activity activity8 = (Activity) provider.get();
                return new ToolbarActionsUi(activity8);
            case 15:
                ChatArguments chatArguments = (ChatArguments) provider.get();
                // Id 15 returns the chat request taken from the arguments, not the arguments
                // themselves.
                ChatRequest chatRequest = chatArguments.getChatRequest();
                // The request is passed to ProvisionChecks.checkProvided before it is returned.
                ProvisionChecks.checkProvided(chatRequest);
                return chatRequest;
            case 16:
                ChatMenuPresenter userActions = (ChatMenuPresenter) provider.get();
                // The listener receives the presenter along with a fixed second argument of 1.
                return new UserActionsListener(userActions, 1);
            case 17:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) provider.get();
                // Id 17 returns the fragment's own Lifecycle rather than a wrapper, so callers
                // observe that fragment's state directly.
                Lifecycle lifecycle = fragment.getLifecycle();
                return lifecycle;
            case 18:
                // Ids 18 to 20 return the provided object unchanged, and the cast is their only
                // check.
                ActionHandler actionHandler = (ActionHandler) provider.get();
                return actionHandler;
            case 19:
                ComponentImpl componentImpl = (ComponentImpl) provider.get();
                return componentImpl;
            case 20:
                ScreenConfiguration screenConfiguration = (ScreenConfiguration) provider.get();
                return screenConfiguration;
            case 21:
                Activity activity9 = (Activity) provider.get();
                return new ChatOpenFailView(activity9);
            case 22:
                Activity activity10 = (Activity) provider.get();
                return new FooterUi(activity10);
            case 23:
                Activity activity11 = (Activity) provider.get();
                return new BannerUi(activity11);
            case 24:
                ContentSource contentSource = (ContentSource) provider.get();
                return new ContentSourceAdapter(contentSource);
            // Ids 25 to 28 each build a different helper over the same provided Context.
            case 25:
                Context context = (Context) provider.get();
                return new ContextHelper(context);
            case 26:
                Context context2 = (Context) provider.get();
                return new ContextStorage(context2);
            case 27:
                Context context3 = (Context) provider.get();
                return new ContextResources(context3);
            case 28:
                Context context4 = (Context) provider.get();
                return new ContextServices(context4);
            case -3:
                // ApplicationComponentImpl.getDbProvider: the TypefaceProvider2 over the context (the id is this file's).
                return new TypefaceProvider2((Context) provider.get());
            case -1:
            case -2:
                throw new IllegalStateException("ProviderFactory5 id " + i + ": what it builds over the context shows nowhere yet");
            // Any id without its own case, such as 29 and above or -4 and below, goes through
            // ValueAdapters.from over a ValueSource.
            default:
                return ValueAdapters.from((ValueSource) provider.get());
        }
    }
}
