package unnamed;

/**
 * The builder of the existing chat's component: MessagingComponentBuilder implements it (its setters keep the
 * inputs, the build method checks them and builds).
 */
public interface ExistingChatBuilder {
    DataSupplier build2();
    ExistingChatBuilder setExistingChatRequest(com.yandex.messaging.internal.ExistingChatRequest request);
}
