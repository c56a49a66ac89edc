package unnamed;

import com.yandex.messaging.internal.storage.MessageRepository;
import com.yandex.messaging.ui.imageviewer.ImageViewerMessageLoader;

import javax.inject.Provider;

/**
 * The image viewer graph's eight-input switching factory (ImageViewerComponent builds kind 14; its
 * product goes to SwitchingProvider4 kind 19, which reads a MessageSender2 and pages it). Kind 14
 * builds the viewer's ImageViewerMessageLoader for the chat the arguments name: the chat settings,
 * dependency, factory, raw and auxiliary inputs give, in that order, the loader's MessageStorage,
 * MessageRepository, LooperComponentFactory, ChatScopeBridge and ThreadDispatcher. The arguments
 * carry no display settings and no persistent-chat flag, so the loader gets none and false. The
 * screen host and saved state are kept as the graph hands them; kind 14 does not read them.
 */
public final class ImageViewerLoaderFactory implements ProviderFactory {
    private final Provider argumentsProvider;
    private final Object chatSettings;
    private final Provider dependencyProvider;
    private final Provider factoryProvider;
    private final Provider rawProvider;
    private final Provider screenHostProvider;
    private final Provider savedStateProvider;
    private final Provider auxiliaryProvider;
    public final int kind;

    public ImageViewerLoaderFactory(Provider argumentsProvider, Object chatSettings, Provider dependencyProvider,
            Provider factoryProvider, Provider rawProvider, Provider screenHostProvider, Provider savedStateProvider,
            Provider auxiliaryProvider, int kind) {
        this.argumentsProvider = argumentsProvider;
        this.chatSettings = chatSettings;
        this.dependencyProvider = dependencyProvider;
        this.factoryProvider = factoryProvider;
        this.rawProvider = rawProvider;
        this.screenHostProvider = screenHostProvider;
        this.savedStateProvider = savedStateProvider;
        this.auxiliaryProvider = auxiliaryProvider;
        this.kind = kind;
    }

    /** The chat settings input is read through its provider when the graph hands one, else as the value. */
    private Object chatSettingsValue() {
        return chatSettings instanceof Provider ? ((Provider) chatSettings).get() : chatSettings;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 14:
                ImageViewerArguments arguments = (ImageViewerArguments) argumentsProvider.get();
                return new ImageViewerMessageLoader(arguments.getChatId(), arguments.getImageViewerInfo(),
                        arguments.getGallery(), (MessageStorage) chatSettingsValue(),
                        (MessageRepository) dependencyProvider.get(), (LooperComponentFactory) factoryProvider.get(),
                        (ChatScopeBridge) rawProvider.get(), new DateFormatter(), null,
                        (ThreadDispatcher) auxiliaryProvider.get(), false);
            default:
                throw new AssertionError(kind);
        }
    }
}
