package unnamed

/** A node claims (or reasserts) the session for itself. */
class ResetMessage(sender: VotingActorId) : BaseMessage(sender)
