package unnamed;

/**
 * The app graph's inputs of a chat module (ApplicationComponentImpl.dependencies: MessengerComponentBuilder.chatModule
 * hands them to ChatModuleFactory.create): getContext() is the chat's MessageStore and getScopes() the ChatConfig, the
 * two bindings ChatComponentImpl reads for ChatModuleFactory 0 (ApplicationComponentImpl.getAccountProvider /
 * getFeaturesProvider). Both are read when asked.
 */
final class ChatModuleDependencies {
    private final ApplicationComponentImpl component;

    ChatModuleDependencies(ApplicationComponentImpl component) {
        this.component = component;
    }

    MessageStore getContext() {
        return (MessageStore) ApplicationComponentImpl.getAccountProvider(component).get();
    }

    ChatConfig getScopes() {
        return (ChatConfig) ApplicationComponentImpl.getFeaturesProvider(component).get();
    }
}
