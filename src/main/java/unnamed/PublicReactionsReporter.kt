package unnamed

/**
 * Reports public reactions shown on messages (MessageActionStateProvider holds it; MessageDataBinder reaches it as the
 * LatestReactionsInteractor it is). Nothing implements it yet.
 */
interface PublicReactionsReporter : LatestReactionsInteractor
