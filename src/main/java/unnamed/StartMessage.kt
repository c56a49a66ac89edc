package unnamed

/** A node asks the others of its tag to let it hold the session. */
class StartMessage(sender: VotingActorId) : BaseMessage(sender)
