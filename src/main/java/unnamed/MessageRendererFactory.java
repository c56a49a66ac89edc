/*
 * A provider-backed factory that pulls six dependencies from its providers on each get call and
 * casts them to their concrete types. It builds a new InputTextController from the chat input
 * view's text input and the other five values. Every provider is asked again on each call, so
 * whether instances are shared depends on those providers.
 */
package unnamed;

import javax.inject.Provider;

public final class MessageRendererFactory implements ProviderFactory {

    private final Provider messageStore;
    private final Provider spannableMessageObservable;
    private final Provider inputSpanCreator;
    private final Provider richTextParser;
    private final Provider messageFormatter;
    private final Provider experimentConfig;

    /**
     * Field names do not match what they yield. messageStore supplies a ChatInputView,
     * spannableMessageObservable a MediaPicker, inputSpanCreator an ObjectFactory, richTextParser
     * a MarkdownConverter and messageFormatter a KeyboardTracker.
     */
    public MessageRendererFactory(
        final Provider messageStore,
        final Provider spannableMessageObservable,
        final StubObjectProvider inputSpanCreator,
        final Provider richTextParser,
        final Provider messageFormatter,
        final Provider experimentConfig
    ) {
        this.messageStore = messageStore;
        this.spannableMessageObservable = spannableMessageObservable;
        // inputSpanCreator arrives as a StubObjectProvider but is stored as a plain Provider,
        // since get needs only the Provider interface.
        this.inputSpanCreator = inputSpanCreator;
        this.richTextParser = richTextParser;
        this.messageFormatter = messageFormatter;
        this.experimentConfig = experimentConfig;
    }

    @Override
    public Object get() {
        final ChatInputView chatInputView = (ChatInputView) messageStore.get();
        final MediaPicker mediaPicker = (MediaPicker) spannableMessageObservable.get();
        final ObjectFactory objectFactory = (ObjectFactory) inputSpanCreator.get();
        final MarkdownConverter markdownConverter = (MarkdownConverter) richTextParser.get();
        final KeyboardTracker keyboardTracker = (KeyboardTracker) messageFormatter.get();
        final ExperimentConfig experimentConfig = (ExperimentConfig) this.experimentConfig.get();
        Intrinsics.f(chatInputView, "");
        Intrinsics.f(mediaPicker, "spannableMessageObservable");
        Intrinsics.f(objectFactory, "inputSpanCreator");
        Intrinsics.f(markdownConverter, "richTextParser");
        Intrinsics.f(keyboardTracker, "messageFormatter");
        Intrinsics.f(experimentConfig, "experimentConfig");
        // Only the ChatInputView's text input reaches the controller, not the view itself.
        return new InputTextController(chatInputView.getTextInput(), mediaPicker, objectFactory, markdownConverter, keyboardTracker, experimentConfig);
    }

}
