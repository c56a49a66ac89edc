package unnamed

/** A voting message between the nodes that share a tag: each carries its sender's identity. */
sealed class BaseMessage(val sender: VotingActorId)
