package unnamed

/** Whether a chat's messages may be handed to outside apps (MessageActionStateProvider holds it; nothing is read yet). */
interface ExternalOperationsEnabler
