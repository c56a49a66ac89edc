/*
 * Dependency-injection component for the image viewer. The constructor wires a graph of providers
 * from the activity, the viewer arguments, the saved state, the permission manager, and the
 * application and service modules, and getBrick resolves the final brick from that graph.
 * Providers are created in dependency order, because each factory takes earlier providers as
 * constructor arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.ui.imageviewer.ImageViewerBrick;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class ImageViewerComponent implements ImageViewerComponentApi {
    private Factory activity;
    private Factory chatInfo;
    private dagger.internal.Provider chatRepository;
    private Factory imageSource;
    private MessageDeleteConfirmationFactory viewModelFactory;
    private dagger.internal.Provider mediaRepository;
    private Factory savedState;
    private dagger.internal.Provider imageCache;
    private ProviderSwitchFactory messageSource;
    private dagger.internal.Provider viewerProvider;

    ImageViewerComponent(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, FragmentActivity activity, ImageViewerArguments chatInfoHolder, Bundle savedInstanceState, PermissionManager permissionManager) {
        // InstanceFactory.create rejects null, unlike createNullable, which is used for the saved
        // state below.
        this.activity = InstanceFactory.create(activity);
        this.chatInfo = InstanceFactory.create(chatInfoHolder);
        this.chatRepository = DoubleCheckProvider.ofFactory(new SwitchingProvider4(this.chatInfo, 20));
        // The imageSource field holds the permission manager, and it reaches the brick factory in
        // that role.
        this.imageSource = InstanceFactory.create(permissionManager);
        dagger.internal.Provider provider = ApplicationComponentImpl.getAnalyticsProvider(applicationComponent);
        ProviderFactory19 sharedFactory = new ProviderFactory19(provider, 8);
        Factory provider1 = this.activity;
        this.viewModelFactory = new MessageDeleteConfirmationFactory(provider1, sharedFactory, 3);
        dagger.internal.Provider provider2 = ServiceModule.getServiceProvider(serviceModule);
        this.mediaRepository = DoubleCheckProvider.ofFactory(new ImageViewerPresenterFactory(provider1, provider2, 25));
        // createNullable accepts a null bundle, which is what a fresh start with no saved state
        // passes.
        this.savedState = InstanceFactory.createNullable(savedInstanceState);
        this.imageCache = DoubleCheckProvider.ofFactory(new SwitchingProvider4(this.activity, 18));
        ChatSettings chatSettings = ServiceModule.getChatSettings(serviceModule);
        dagger.internal.Provider dependencyProvider = ServiceModule.getDependencyProvider(serviceModule);
        ProviderFactory4 factoryProvider = ServiceModule.getFactoryProvider(serviceModule);
        Provider rawProvider = ServiceModule.getRawProvider(serviceModule);
        dagger.internal.Provider auxiliaryProvider = ServiceModule.getAuxiliaryProvider(serviceModule);
        // The loader takes imageCache and savedState, so both must already be assigned; fields not
        // yet assigned would be passed as null.
        dagger.internal.Provider ofSingleton = DoubleCheckProvider.ofFactory(new ImageViewerLoaderFactory(this.chatInfo, chatSettings, dependencyProvider, factoryProvider, rawProvider, this.imageCache, this.savedState, auxiliaryProvider, 14));
        dagger.internal.Provider provider6 = DoubleCheckProvider.ofFactory(new SwitchingProvider4(ofSingleton, 19));
        dagger.internal.Provider serviceProvider = ServiceModule.getServiceProvider(serviceModule);
        dagger.internal.Provider provider8 = ApplicationComponentImpl.getAnalyticsProvider(applicationComponent);
        HostModuleProvider providerFactory = ApplicationComponentImpl.getSettingsProvider(applicationComponent);
        this.messageSource = new ProviderSwitchFactory(provider6, this.activity, serviceProvider, provider8, providerFactory, 16);
        dagger.internal.Provider provider10 = ServiceModule.getServiceProvider(serviceModule);
        // The brick factory takes eight fields assigned above, so building it any earlier in the
        // constructor would pass null fields.
        this.viewerProvider = DoubleCheckProvider.ofFactory(new ImageViewerBrickFactory(this.activity, this.chatRepository, provider10, this.imageSource, this.viewModelFactory, this.mediaRepository, this.savedState, this.messageSource, 13));
    }

    @Override
    public final ImageViewerBrick getBrick() {
        // Returns whatever viewerProvider supplies, cast to ImageViewerBrick.
        return (ImageViewerBrick) this.viewerProvider.get();
    }
}
