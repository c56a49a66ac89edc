package unnamed

/** A node's answer to the start of the node candidateId: approved or refused. */
class ActivityMessage(sender: VotingActorId, val candidateId: String, val approved: Boolean) : BaseMessage(sender)
