package unnamed

/** The messenger's local key-value storage as MessageActionStateProvider holds it (nothing is read from it yet). */
interface LocalStorage
