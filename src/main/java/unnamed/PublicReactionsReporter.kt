package unnamed

/** Reports public reactions shown on messages (MessageActionStateProvider holds it; nothing is called on it yet). */
interface PublicReactionsReporter
