/*
 * Builds OpenParams for a courier-client chat. The stickers flag is read from an experiment flow
 * that the factory creates once at construction for the empty MessengerCourierClientChatConfig.
 */
package unnamed;

import ru.yandex.lavka.courier_chat.MessengerCourierClientChatConfig;

public final class CourierChatRequestFactory {
    private final ExperimentFlowSource experimentProvider;

    public CourierChatRequestFactory(ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.f(experimentProviderFactory, "experimentProviderFactory");
        MessengerCourierClientChatConfig config = MessengerCourierClientChatConfig.getEmpty();
        // The factory must be an ExperimentProvider; any other implementation fails this cast with
        // ClassCastException.
        this.experimentProvider = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(config);
    }

    public final OpenParams buildChatRequest(String chatId, String first, String second, String third, String fourth) {
        Intrinsics.f(chatId, "chatId");
        // The experiment value is read on every call, so a changed stickers flag appears in the
        // next request built. The sender role is always CLIENT_COURIER.
        return new OpenParams(ChatRequests.forChatId(chatId), ((MessengerCourierClientChatConfig) this.experimentProvider.getExperiment()).getAreStickersEnabled(), fourth, ChatSenderRole.CLIENT_COURIER, first, second, third);
    }
}
